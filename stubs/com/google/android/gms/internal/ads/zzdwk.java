// Stand-in for the Google Mobile Ads SDK (not served): internal ad loader.
package com.google.android.gms.internal.ads;

public class zzdwk
{
    public final zzflk reports = new zzflk();

    public static void zzk(zzdwk loader, String slot, boolean success, String error, int millis)
    {
    }

    public static zzdwk zzc(zzdwk loader)
    {
        return loader;
    }

    public static zzdwk zzd(zzdwk loader)
    {
        return loader;
    }

    public static zzflk zze(zzdwk loader)
    {
        return loader.reports;
    }

    public void zzb(String slot, String value)
    {
    }

    public void zzd(String slot)
    {
    }
}
