package actions;

import com.dorleria.usd.to.afghan.afghani.utils.Utils;

import app.ads.DelayedAdReloadTask;

/**
 * Kind 18: the refresh timer's work on the UI thread, a new request for the bottom banner.
 */
public final class PostedAction implements Runnable {
    public final int kind;
    public final DelayedAdReloadTask task;

    /**
     * kind is stored as given; run() does the same work whatever its value.
     */
    public PostedAction(int kind, DelayedAdReloadTask task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final void run() {
        // A new AdRequest is built on every run.
        task.activity.bottomBannerAd.loadAd(Utils.getAdRequest());
    }
}
