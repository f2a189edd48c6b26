// Stand-in for the Google Mobile Ads SDK (not served): the root view of a native ad layout, holding its asset views.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout
{
    public MediaView mediaView;
    public View headlineView;
    public View bodyView;
    public View callToActionView;
    public View iconView;
    public View priceView;
    public View starRatingView;
    public View storeView;
    public View advertiserView;
    public NativeAd nativeAd;

    public NativeAdView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public void setMediaView(MediaView view)
    {
        mediaView = view;
    }

    public void setHeadlineView(View view)
    {
        headlineView = view;
    }

    public void setBodyView(View view)
    {
        bodyView = view;
    }

    public void setCallToActionView(View view)
    {
        callToActionView = view;
    }

    public void setIconView(View view)
    {
        iconView = view;
    }

    public void setPriceView(View view)
    {
        priceView = view;
    }

    public void setStarRatingView(View view)
    {
        starRatingView = view;
    }

    public void setStoreView(View view)
    {
        storeView = view;
    }

    public void setAdvertiserView(View view)
    {
        advertiserView = view;
    }

    public void setNativeAd(NativeAd ad)
    {
        nativeAd = ad;
    }
}
