// Stand-in for the Google Mobile Ads SDK (not served): the adapter of a custom event banner, told of its loaded view.
package com.google.android.gms.ads.mediation.customevent;

import android.view.View;

public class CustomEventAdapter
{
    public static void zza(CustomEventAdapter adapter, View view)
    {
    }
}
