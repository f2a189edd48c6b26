// Stand-in for the Google Mobile Ads SDK (not served): internal media data with its start and end times.
package com.google.android.gms.internal.ads;

public class zzvd
{
    public final int zza;
    public final zzam zzb;
    public final long zzc;
    public final long zzd;

    public zzvd(int type, int trackType, zzam format, int reason, Object data, long startMs, long endMs)
    {
        zza = trackType;
        zzb = format;
        zzc = startMs;
        zzd = endMs;
    }
}
