// Stand-in for the Google Mobile Ads SDK (not served): internal enum verifier.
package com.google.android.gms.internal.ads;

public interface zzhaa
{
    zzgzz findValueByNumber(int number);
}
