// Stand-in for the Google Mobile Ads SDK (not served): internal script call.
package com.google.android.gms.internal.ads;

public class zzbpu
{
    public static void zzd(zzbpu call, zzbow engine, zzbpd handle, Object args, zzcbw result)
    {
    }
}
