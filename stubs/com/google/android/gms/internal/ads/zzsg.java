// Stand-in for the Google Mobile Ads SDK (not served): internal event dispatcher with its window and period.
package com.google.android.gms.internal.ads;

public class zzsg
{
    public final int zza;
    public final zzvh zzb;

    public zzsg(int window, zzvh period)
    {
        zza = window;
        zzb = period;
    }
}
