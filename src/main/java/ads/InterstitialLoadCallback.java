/*
 * Stores the outcome of an interstitial request in InterstitialAdManager's static ad field.
 */
package ads;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback
{
    public final InterstitialAdManager manager;

    public InterstitialLoadCallback(InterstitialAdManager manager)
    {
        this.manager = manager;
    }

    @Override
    public final void onAdLoaded(@NonNull InterstitialAd ad)
    {
        InterstitialAdManager.interstitialAd = ad;
    }

    @Override
    public final void onAdFailedToLoad(@NonNull LoadAdError error)
    {
        error.getMessage();
        // A failure leaves no ad, so showAd takes its load-and-continue path. isLoadingAd is set
        // here and is cleared again in showAd whenever an ad is present.
        InterstitialAdManager.interstitialAd = null;
        if (!manager.isLoadingAd) {
            manager.isLoadingAd = true;
        }
    }
}
