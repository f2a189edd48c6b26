// Stand-in for the Google Mobile Ads SDK (not served): internal log.
package com.google.android.gms.ads.internal.util.client;

import android.util.Log;

public class zzm
{
    public static void zze(String message)
    {
        Log.d("Ads", message);
    }

    public static void zzj(String message)
    {
        Log.w("Ads", message);
    }
}
