// Stand-in for the Google Mobile Ads SDK (not served): an app-open ad; a load answers on the main looper, show() runs the callbacks.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

public class AppOpenAd
{
    public FullScreenContentCallback callback;

    /** Answers with a placeholder ad, or with an error while MobileAds.failLoads is set. */
    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback loadCallback)
    {
        // Unlike the SDK, the ad unit id and the request are ignored here.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (MobileAds.failLoads) {
                loadCallback.onAdFailedToLoad(new LoadAdError("No fill."));
            } else {
                loadCallback.onAdLoaded(new AppOpenAd());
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

    public abstract static class AppOpenAdLoadCallback
    {
        public void onAdLoaded(AppOpenAd ad)
        {
        }

        public void onAdFailedToLoad(LoadAdError error)
        {
        }
    }
}
