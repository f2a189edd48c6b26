/*
 * Reacts to the app-open ad's full-screen events for AppOpenAdManager. While the ad shows, it
 * hides CurrencyActivity's static adContainer and topBannerAd, and it makes them visible again
 * after dismissal. On failure or dismissal it drops the used ad, clears isShowing, completes the
 * caller's AdGate and starts the next load with the same activity and ad unit id. Either view may
 * be null, so each is checked before use.
 */
package ads;

import android.app.Activity;
import android.view.View;

import callbacks.AdGate;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.dorleria.usd.to.afghan.afghani.activities.CurrencyActivity;

public final class AppOpenFullScreenCallback extends FullScreenContentCallback
{
    public final AppOpenAdManager owner;
    public final AdGate callback;
    public final Activity activity;
    public final String adUnitId;

    public AppOpenFullScreenCallback(AppOpenAdManager owner, AdGate callback, Activity activity, String adUnitId)
    {
        this.owner = owner;
        this.callback = callback;
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void onAdShowedFullScreenContent()
    {
        View view_ad = CurrencyActivity.adContainer;
        if (view_ad != null) {
            view_ad.setVisibility(View.GONE);
        }
        View view_ad_strip = CurrencyActivity.topBannerAd;
        if (view_ad_strip != null) {
            view_ad_strip.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error)
    {
        // A failed show still drops the ad and completes the gate, so the caller is not left
        // waiting; loadAd then finds appOpenAd null and requests a new one.
        AppOpenAdManager appOpenAdManager = owner;
        appOpenAdManager.appOpenAd = null;
        appOpenAdManager.isShowing = false;
        error.getMessage();
        callback.complete();
        appOpenAdManager.loadAd(activity, adUnitId);
    }

    @Override
    public final void onAdDismissedFullScreenContent()
    {
        AppOpenAdManager appOpenAdManager = owner;
        // appOpenAd is cleared before loadAd, because loadAd skips the request while a fresh ad is
        // still cached.
        appOpenAdManager.appOpenAd = null;
        appOpenAdManager.isShowing = false;
        callback.complete();
        appOpenAdManager.loadAd(activity, adUnitId);
        View view_ad = CurrencyActivity.adContainer;
        if (view_ad != null) {
            view_ad.setVisibility(View.VISIBLE);
        }
        View view_ad_strip = CurrencyActivity.topBannerAd;
        if (view_ad_strip != null) {
            view_ad_strip.setVisibility(View.VISIBLE);
        }
    }
}
