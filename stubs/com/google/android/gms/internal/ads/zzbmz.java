// Stand-in for the Google Mobile Ads SDK (not served): internal load outcome listener.
package com.google.android.gms.internal.ads;

public abstract class zzbmz
{
    public abstract void zze(String error);

    public abstract void zzf();
}
