// Stand-in for the Google Mobile Ads SDK (not served): internal flag with its value.
package com.google.android.gms.internal.ads;

public class zzbdz
{
    public static final zzbdz zzjS = new zzbdz(Boolean.FALSE);

    public final Object value;

    public zzbdz(Object value)
    {
        this.value = value;
    }
}
