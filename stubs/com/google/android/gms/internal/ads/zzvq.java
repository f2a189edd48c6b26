// Stand-in for the Google Mobile Ads SDK (not served): internal media event dispatcher with its window and period.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class zzvq
{
    public final int zza;
    public final zzvh zzb;

    public zzvq(int window, zzvh period)
    {
        zza = window;
        zzb = period;
    }

    public void zzc(zzvd data)
    {
    }

    public void zzd(zzuy event, zzvd data)
    {
    }

    public void zze(zzuy event, zzvd data)
    {
    }

    public void zzf(zzuy event, zzvd data, IOException error, boolean cancelled)
    {
    }

    public void zzg(zzuy event, zzvd data)
    {
    }
}
