// Stand-in for the Google Mobile Ads SDK (not served): a banner's size in dp.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize
{
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);

    public final int width;
    public final int height;

    public AdSize(int width, int height)
    {
        this.width = width;
        this.height = height;
    }

    /** An anchored banner as wide as asked: 50 dp high, or 90 dp from 728 dp up. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int widthDp)
    {
        // The context goes unused here.
        return new AdSize(widthDp, widthDp >= 728 ? 90 : 50);
    }
}
