// Stand-in for the Google Mobile Ads SDK (not served): internal report target with its listener.
package com.google.android.gms.internal.ads;

public class zzbjj
{
    public zzbjj listener;

    public static zzbjj zza(zzbjj target)
    {
        return target.listener;
    }

    public static zzbhy zze(zzbjj target, zzbhy item)
    {
        return item;
    }

    public void zzb(zzbhy item, String str)
    {
    }
}
