// Stand-in for the Google Mobile Ads SDK (not served): internal numbered enum.
package com.google.android.gms.internal.ads;

public enum zzhel implements zzgzz
{
    UNSPECIFIED;

    public static zzhel zzb(int number)
    {
        return number == 0 ? UNSPECIFIED : null;
    }
}
