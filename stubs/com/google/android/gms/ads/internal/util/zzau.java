// Stand-in for the Google Mobile Ads SDK (not served): internal touch tracker of an ad layout.
package com.google.android.gms.ads.internal.util;

import android.content.Context;
import android.view.MotionEvent;

public class zzau
{
    public zzau(Context context, String tag)
    {
    }

    public void zzo(String value)
    {
    }

    public void zzn(String value)
    {
    }

    public void zzm(MotionEvent event)
    {
    }
}
