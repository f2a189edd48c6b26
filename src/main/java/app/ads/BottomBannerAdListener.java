package app.ads;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.dorleria.usd.to.afghan.afghani.activities.CurrencyActivity;
import com.dorleria.usd.to.afghan.afghani.utils.Utils;

import tasks.DeferredAction;

/* Shows the ad container while an ad is loaded, hides it and schedules a retry after a failed load,
 and reloads the bottom banner ad once the ad is closed */
public class BottomBannerAdListener extends AdListener {

    /**
     * Held for onAdClosed, which reloads this activity's bottom banner.
     */
    public final CurrencyActivity activity;

    public BottomBannerAdListener(CurrencyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {

        // Retries after 7000 ms, and keeps retrying after every failure. The container is hidden
        // so no empty space is shown while no ad is ready.
        Utils.postDelayed(new DeferredAction(4, this), 7000);

        // adContainer is a static field of CurrencyActivity, not a field of activity.
        CurrencyActivity.adContainer.setVisibility(View.GONE);
    }

    @Override
    public void onAdLoaded() {

        // Shown again on every successful load, including loads that follow a failure.
        CurrencyActivity.adContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Opening and clicking need no handling here.
     */
    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdClosed() {

        // The bottom banner, not this ad, is reloaded when this ad closes.
        activity.bottomBannerAd.loadAd(Utils.getAdRequest());
    }
}
