/*
 * Loads and shows one app-open ad at a time, using isLoading and isShowing as guards and
 * loadTimeMillis to mark when the cached ad arrived. loadAd starts a request, and
 * AppOpenLoadCallback stores the ad and clears isLoading. showAd hands the ad an
 * AppOpenFullScreenCallback, which clears appOpenAd and isShowing and asks for the next ad. A new
 * request starts only when no load is running and no fresh ad is cached.
 */
package ads;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import callbacks.AdGate;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.dorleria.usd.to.afghan.afghani.utils.Logging;
import com.dorleria.usd.to.afghan.afghani.utils.Utils;

import java.util.Date;

public final class AppOpenAdManager
{
    public AppOpenAd appOpenAd = null;
    public boolean isLoading;
    public boolean isShowing;
    public long loadTimeMillis;

    public final void loadAd(Context context, String adId)
    {
        try {
            // A loaded ad is reused for up to four hours
            if (isLoading || (appOpenAd != null
                    && new Date().getTime() - loadTimeMillis < 1000L * 60 * 60 * 4)) {
                return;
            }
            // Set before the request, so a second call during loading returns at once.
            isLoading = true;
            AppOpenAd.load(context, adId, Utils.getAdRequest(),
                    new AppOpenLoadCallback(this));
        } catch (Exception e) {
            Logging.error(e.getMessage());
        }
    }

    public final void showAd(@NonNull Activity activity, String adId, @NonNull AdGate callback)
    {
        if (isShowing) {
            return;
        }

        // No app-open ad goes up while an interstitial is on screen.
        if (InterstitialAdManager.getInstance().isShown) {
            return;
        }

        // The window is 14,400,000 ms, so an ad stamped at 10,000,000 ms counts as stale from
        // 24,400,000 ms on. In that case the caller's AdGate completes at once and a fresh load
        // starts.
        if (appOpenAd == null || new Date().getTime() - loadTimeMillis >= 1000L * 60 * 60 * 4) {
            callback.complete();
            loadAd(activity, adId);
            return;
        }

        try {
            appOpenAd.setFullScreenContentCallback(new AppOpenFullScreenCallback(this, callback, activity, adId));
            // Set before show so a repeat call while the ad is up returns early; the full-screen
            // callback clears it again.
            isShowing = true;
            appOpenAd.show(activity);
        } catch (Exception e) {
            Logging.error(e.getMessage());
        }
    }
}
