// Stand-in for the Google Mobile Ads SDK (not served): the banner and native ad events; subclasses override the ones they need.
package com.google.android.gms.ads;

public abstract class AdListener
{
    public void onAdClicked()
    {
    }

    public void onAdClosed()
    {
    }

    public void onAdFailedToLoad(LoadAdError error)
    {
    }

    public void onAdLoaded()
    {
    }

    public void onAdOpened()
    {
    }
}
