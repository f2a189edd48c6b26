// Stand-in for the Google Mobile Ads SDK (not served): internal ad values.
package com.google.android.gms.internal.ads;

public class zzdpx
{
    public Object zzc;
    public Object zzd;
    public Object zze;

    public static Object zzc(zzdpx values)
    {
        return values.zzc;
    }

    public static Object zzd(zzdpx values)
    {
        return values.zzd;
    }

    public static Object zze(zzdpx values)
    {
        return values.zze;
    }
}
