// Stand-in for the Google Mobile Ads SDK (not served): internal numbered enum (no values named).
package com.google.android.gms.internal.ads;

public enum zzhfg implements zzgzz
{
    ;

    public static zzhfg zzb(int number)
    {
        return null;
    }
}
