/*
 * Handles the interstitial's full-screen events. Once the ad is shown, the shared ad is cleared.
 * On dismissal or failure, the listener is told, isShown is cleared and a new load starts on the
 * manager's stored activity.
 */
package ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class InterstitialFullScreenCallback extends FullScreenContentCallback
{
    public final InterstitialAdManager manager;
    public final OnAdFinishedListener callback;

    public InterstitialFullScreenCallback(
            InterstitialAdManager manager,
            OnAdFinishedListener callback)
    {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error)
    {
        // A failed show tells the listener, so its caller goes on, and reloads.
        if (callback != null) {
            callback.onFinished();
        }
        manager.isShown = false;
        InterstitialAdManager.interstitialAd = manager.loadAd(manager.activity);
    }

    @Override
    public final void onAdDismissedFullScreenContent()
    {
        // The listener may be null.
        if (callback != null) {
            callback.onFinished();
        }
        manager.isShown = false;
        InterstitialAdManager.interstitialAd = manager.loadAd(manager.activity);
    }

    @Override
    public final void onAdShowedFullScreenContent()
    {
        // Each ad is shown once; clearing it here makes the next showAd start a load instead of
        // reusing this ad.
        InterstitialAdManager.interstitialAd = null;
    }
}
