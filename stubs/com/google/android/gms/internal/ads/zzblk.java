// Stand-in for the Google Mobile Ads SDK (not served): internal overlay owner.
package com.google.android.gms.internal.ads;

public class zzblk
{
    public static void zzg(zzblk owner, int reason)
    {
    }
}
