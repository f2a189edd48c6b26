// Stand-in for the Google Mobile Ads SDK (not served): internal overlay completion listener.
package com.google.android.gms.internal.ads;

public interface zzfvd
{
    void zza(zzfvc completion);
}
