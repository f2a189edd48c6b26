/*
 * Timer task whose run does no work of its own. It posts a PostedAction of kind 18, wrapping this
 * task, to the activity's uiHandler, so the work happens on the thread that handler serves.
 */
package app.ads;

import com.dorleria.usd.to.afghan.afghani.activities.CurrencyActivity;

import java.util.TimerTask;

import actions.PostedAction;

/* Timer task that posts its work onto the activity's handler */
public final class DelayedAdReloadTask extends TimerTask {

    public final CurrencyActivity activity;

    public DelayedAdReloadTask(CurrencyActivity activity) {
        this.activity = activity;
    }

    public final static int INITIAL_VALUE = 0;

    @Override
    public void run() {
        activity.uiHandler.post(new PostedAction(18, this));
    }
}
