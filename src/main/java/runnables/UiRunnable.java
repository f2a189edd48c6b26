package runnables;

import com.dorleria.usd.to.afghan.afghani.activities.CurrencyActivity;

/**
 * Kind 17 loads the currency screen's bottom banner, posted so that its container is laid out.
 */
public final class UiRunnable implements Runnable {
    public final int kind;
    public final CurrencyActivity activity;

    public UiRunnable(int kind, CurrencyActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Kind is not checked: any kind loads the bottom banner.
        activity.loadBannerAd();
    }
}
