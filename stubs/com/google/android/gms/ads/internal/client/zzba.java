// Stand-in for the Google Mobile Ads SDK (not served): internal flag reader.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.internal.ads.zzbdz;

public class zzba
{
    public static final zzba instance = new zzba();

    public static zzba zzc()
    {
        return instance;
    }

    public Object zza(zzbdz flag)
    {
        return flag.value;
    }
}
