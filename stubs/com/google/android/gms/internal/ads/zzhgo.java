// Stand-in for the Google Mobile Ads SDK (not served): internal numbered enum (no values named).
package com.google.android.gms.internal.ads;

public enum zzhgo implements zzgzz
{
    ;

    public static zzhgo zzb(int number)
    {
        return null;
    }
}
