// Stand-in for the Google Mobile Ads SDK (not served): start-up call and the switch that makes loads fail.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds
{
    /** A test sets this so that every load answers onAdFailedToLoad. */
    public static boolean failLoads;

    public static void initialize(Context context)
    {
    }
}
