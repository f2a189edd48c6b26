// Stand-in for the Google Mobile Ads SDK (not served): a native ad with a headline, a body and a call to action.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;

public class NativeAd
{
    public final String headline;
    public final String body;
    public final String callToAction;

    public NativeAd(String headline, String body, String callToAction)
    {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
    }

    public String getHeadline()
    {
        return headline;
    }

    public String getBody()
    {
        return body;
    }

    public String getCallToAction()
    {
        return callToAction;
    }

    // The placeholder has no other assets.
    public MediaContent getMediaContent()
    {
        return null;
    }

    public Image getIcon()
    {
        return null;
    }

    public String getPrice()
    {
        return null;
    }

    public String getStore()
    {
        return null;
    }

    public Double getStarRating()
    {
        return null;
    }

    public String getAdvertiser()
    {
        return null;
    }

    public interface OnNativeAdLoadedListener
    {
        void onNativeAdLoaded(NativeAd ad);
    }

    public abstract static class Image
    {
        public abstract Drawable getDrawable();
    }
}
