// Stand-in for the Google Mobile Ads SDK (not served): an interstitial; a load answers on the main looper, show() runs the callbacks.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

public class InterstitialAd
{
    public FullScreenContentCallback callback;

    /** Answers with a placeholder ad, or with an error while MobileAds.failLoads is set. */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback)
    {
        // Unlike the SDK, the ad unit id and the request are ignored here.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (MobileAds.failLoads) {
                loadCallback.onAdFailedToLoad(new LoadAdError("No fill."));
            } else {
                loadCallback.onAdLoaded(new InterstitialAd());
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback)
    {
        this.callback = callback;
    }

    /** The placeholder is shown and closed at once: showed, then dismissed. */
    public void show(Activity activity)
    {
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        }
    }
}
