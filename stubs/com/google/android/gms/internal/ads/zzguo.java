// Stand-in for the Google Mobile Ads SDK (not served): internal numbered enum (no values named).
package com.google.android.gms.internal.ads;

public enum zzguo implements zzgzz
{
    ;

    public static zzguo zzb(int number)
    {
        return null;
    }
}
