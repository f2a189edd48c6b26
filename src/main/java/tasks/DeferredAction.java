package tasks;

import com.dorleria.usd.to.afghan.afghani.activities.CurrencyActivity;
import com.dorleria.usd.to.afghan.afghani.utils.Utils;

import app.ads.BottomBannerAdListener;

/**
 * A banner's retry after a failed load: kind 4 the bottom banner (its BottomBannerAdListener),
 * kind 5 the exit dialog's top banner.
 */
public final class DeferredAction implements Utils.OnCompleteListener {
    public final int kind;
    public final Object listener;

    public DeferredAction(int kind, Object listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void onComplete() {
        // Any kind other than 4 retries the static top banner and does not read listener.
        switch (kind) {
        case 4:
            ((BottomBannerAdListener) listener).activity.bottomBannerAd.loadAd(Utils.getAdRequest());
            break;
        default:
            CurrencyActivity.topBannerAd.loadAd(Utils.getAdRequest());
            break;
        }
    }
}
