// Stand-in for the Google Mobile Ads SDK (not served): internal numbered enum.
package com.google.android.gms.internal.ads;

public enum zzhdr implements zzgzz
{
    USER_POPULATION_UNSPECIFIED;

    public static zzhdr zzc(int number)
    {
        return number == 0 ? USER_POPULATION_UNSPECIFIED : null;
    }
}
