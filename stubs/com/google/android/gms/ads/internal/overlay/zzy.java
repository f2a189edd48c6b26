// Stand-in for the Google Mobile Ads SDK (not served): internal overlay listener.
package com.google.android.gms.ads.internal.overlay;

public interface zzy
{
    void zza(boolean success);

    void zzb(int reason);
}
