// Stand-in for the Google Mobile Ads SDK (not served): internal numbered enum (no values named).
package com.google.android.gms.internal.ads;

public enum zzfqt implements zzgzz
{
    ;

    public static zzfqt zzb(int number)
    {
        return null;
    }
}
