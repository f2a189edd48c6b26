package app.ads;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.dorleria.usd.to.afghan.afghani.activities.CurrencyActivity;
import com.dorleria.usd.to.afghan.afghani.utils.Utils;

import tasks.DeferredAction;

/* Listener of the top banner ad: hides the bottom banner ad while the top banner ad is loaded,
 shows it again and reloads the top banner ad once it is closed,
 and schedules a retry after a failed load */
public final class BannerAdListener extends AdListener {

    public final CurrencyActivity activity;

    public BannerAdListener(CurrencyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {

        error.getMessage();

        // Retries the failed load after 5000 ms. The retry runs again on every failure, so loads
        // repeat every five seconds until one succeeds.
        Utils.postDelayed(new DeferredAction(5, this), 5000);

        super.onAdFailedToLoad(error);
    }

    @Override
    public void onAdLoaded() {

        // The bottom banner is hidden only while the top banner is up. onAdClosed is where it
        // becomes visible again.
        activity.bottomBannerAd.setVisibility(View.GONE);

        super.onAdLoaded();
    }

    @Override
    public void onAdClosed() {

        activity.bottomBannerAd.setVisibility(View.VISIBLE);

        // The top banner is loaded again as soon as it closes, so it can come back after the user
        // dismisses it.
        CurrencyActivity.topBannerAd.loadAd(Utils.getAdRequest());

        super.onAdClosed();
    }
}
