// Stand-in for the Google Mobile Ads SDK (not served): internal touch tracker of an ad layout.
package com.google.android.gms.ads.internal.util;

import android.content.Context;
import android.view.MotionEvent;

public class zzau
{
    public final Context context;
    public final String tag;
    public String primaryValue;
    public String secondaryValue;

    public zzau(Context context, String tag)
    {
        this.context = context;
        this.tag = tag;
    }

    public void zzo(String value)
    {
        primaryValue = value;
    }

    public void zzn(String value)
    {
        secondaryValue = value;
    }

    public void zzm(MotionEvent event)
    {
    }
}
