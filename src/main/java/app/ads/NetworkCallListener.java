/*
 * Acts as both the response callback and the finish callback for a network call made for the
 * CurrencyActivity held by an ActivityHolder. onResponse dismisses that activity's loader.
 * onFinished starts another call through Utils.newNetworkCall with the same loader and passes in a
 * fresh listener of mode 2.
 */
package app.ads;

import com.dorleria.usd.to.afghan.afghani.activities.CurrencyActivity;
import com.dorleria.usd.to.afghan.afghani.utils.OnResponseListener;
import com.dorleria.usd.to.afghan.afghani.utils.Utils;

import ads.OnAdFinishedListener;
import ads.ActivityHolder;

/* Dismisses the loader once a network call responds, and starts a new network call when notified */
public final class NetworkCallListener implements OnResponseListener, OnAdFinishedListener {

    public final ActivityHolder holder;
    /**
     * Chooses a branch in onResponse, but both branches dismiss the loader, so the mode does not
     * change the result.
     */
    public final int mode;

    public NetworkCallListener(ActivityHolder holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public void onResponse() {
        switch (mode) {
            case 1: {

                ((CurrencyActivity) holder.activity).loader.dismiss();
                break;
            }
            default: {

                ((CurrencyActivity) holder.activity).loader.dismiss();
                break;
            }
        }
    }

    @Override
    public void onFinished() {
        Utils.newNetworkCall(((CurrencyActivity) holder.activity),
                ((CurrencyActivity) holder.activity).loader, new NetworkCallListener(holder, 2));
    }
}
