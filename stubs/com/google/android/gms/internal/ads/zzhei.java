// Stand-in for the Google Mobile Ads SDK (not served): internal numbered enum (no values named).
package com.google.android.gms.internal.ads;

public enum zzhei implements zzgzz
{
    ;

    public static zzhei zzb(int number)
    {
        return null;
    }
}
