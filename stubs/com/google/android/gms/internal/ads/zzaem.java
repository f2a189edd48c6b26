// Stand-in for the Google Mobile Ads SDK (not served): internal track output.
package com.google.android.gms.internal.ads;

public interface zzaem
{
    void zzs(long timeUs, int flags, int size, int offset, Object cryptoData);
}
