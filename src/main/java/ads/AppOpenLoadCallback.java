/*
 * Receives the result of AppOpenAdManager.loadAd and writes it back into the manager's shared
 * fields.
 */
package ads;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback
{
    public final AppOpenAdManager owner;

    public AppOpenLoadCallback(AppOpenAdManager owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onAdLoaded(@NonNull AppOpenAd ad)
    {
        owner.appOpenAd = ad;
        owner.isLoading = false;
        // This stamp starts the four-hour freshness window that both loadAd and showAd check.
        owner.loadTimeMillis = new Date().getTime();
    }

    @Override
    public final void onAdFailedToLoad(@NonNull LoadAdError error)
    {
        // Clearing isLoading on failure lets the next loadAd call try again; any cached ad is left
        // untouched.
        owner.isLoading = false;
        error.getMessage();
    }
}
