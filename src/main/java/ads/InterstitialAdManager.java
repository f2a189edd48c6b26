/*
 * Keeps one lazily created manager and a static InterstitialAd shared with its callbacks. loadAd
 * records the activity and requests an ad, which InterstitialLoadCallback stores in
 * interstitialAd. showAd shows that ad when one is present and otherwise starts a load. The
 * OnAdFinishedListener is called either at once or, after a real show, through
 * InterstitialFullScreenCallback, so callers can continue. isShown tells AppOpenAdManager to hold
 * back while an interstitial is up.
 */
package ads;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.dorleria.usd.to.afghan.afghani.MyApplication;
import com.dorleria.usd.to.afghan.afghani.R;
import com.dorleria.usd.to.afghan.afghani.utils.Utils;

public final class InterstitialAdManager
{
    public Activity activity;
    public static InterstitialAd interstitialAd;
    public boolean isLoadingAd;
    public boolean isShown;
    public String activityName;
    public static InterstitialAdManager instance;

    /**
     * Not synchronized: the first call creates the instance and later calls return it.
     */
    public static InterstitialAdManager getInstance() {
        if (instance == null) {
            instance = new InterstitialAdManager();
            instance.isLoadingAd = false;
            instance.isShown = false;
            instance.activityName = null;
        }
        return instance;
    }

    public final InterstitialAd loadAd(Activity activity)
    {
        this.activity = activity;
        activityName = activity.getClass().getName();
        InterstitialAd.load(this.activity, this.activity.getString(R.string.admob_interstitial_id),
                Utils.getAdRequest(), new InterstitialLoadCallback(this));
        // InterstitialAd.load is asynchronous, so this returns the ad cached before the request,
        // not the one just requested; the load callback replaces it later.
        return interstitialAd;
    }

    public final void showAd(OnAdFinishedListener callback) {
        if (interstitialAd != null) {
            interstitialAd.setFullScreenContentCallback(new InterstitialFullScreenCallback(this, callback));
            // Only show while the app is in the foreground and no app-open ad is on screen; else
            // the listener is told at once.
            if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)
                    && !MyApplication.appOpenAdManager.isShowing) {
                isShown = true;
                interstitialAd.show(activity);
            } else {
                callback.onFinished();
            }
            isLoadingAd = false;
        } else {
            // With no ad ready, a load starts on the activity stored by an earlier loadAd call and
            // the listener runs at once, so the caller proceeds without an ad.
            interstitialAd = loadAd(activity);
            callback.onFinished();
        }
    }
}
