// Stand-in for the Google Mobile Ads SDK (not served): internal numbered enum (no values named).
package com.google.android.gms.internal.ads;

public enum zzgur implements zzgzz
{
    ;

    public static zzgur zzb(int number)
    {
        return null;
    }
}
