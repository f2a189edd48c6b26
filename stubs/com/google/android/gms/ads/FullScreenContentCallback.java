// Stand-in for the Google Mobile Ads SDK (not served): the events of a full-screen ad; subclasses override the ones they need.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback
{
    public void onAdShowedFullScreenContent()
    {
    }

    public void onAdFailedToShowFullScreenContent(AdError error)
    {
    }

    public void onAdDismissedFullScreenContent()
    {
    }
}
