package navigation;

import com.dorleria.usd.to.afghan.afghani.MyApplication;
import com.dorleria.usd.to.afghan.afghani.activities.SplashScreen;
import com.dorleria.usd.to.afghan.afghani.utils.Utils;

import handlers.ErrorCallback;

/**
 * The splash's delayed step. Like a country pick, a value (1 to 50) below 30 goes on to the
 * currency screen at once; 30 and above goes through the app-open ad first, unless ads are off.
 */
public final class NavigationTask implements Utils.OnCompleteListener {
    public final int value;
    public final SplashScreen splash;

    public NavigationTask(int value, SplashScreen splash) {
        this.value = value;
        this.splash = splash;
    }

    @Override
    public final void onComplete() {
        // Either ads flag skips the ad whatever the value, and exactly 30 goes through the ad.
        if (value < 30 || MyApplication.adsRemoved || MyApplication.adsSuppressed) {
            // Reuses kind 6, so both paths end with the same switch to the currency screen.
            new ErrorCallback(6, splash).complete();
        } else {
            splash.loadAppOpenAd();
        }
    }
}
