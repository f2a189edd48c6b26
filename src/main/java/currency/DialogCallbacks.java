package currency;

import com.dorleria.usd.to.afghan.afghani.utils.OnResponseListener;
import com.dorleria.usd.to.afghan.afghani.utils.Utils;

/**
 * Routes completion to reloading the owner's rates and a response to closing its progress view.
 */
public final class DialogCallbacks implements Utils.OnCompleteListener, OnResponseListener {
    public final ExchangeRatesFragment owner;

    public DialogCallbacks(ExchangeRatesFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onComplete() {
        owner.loadRates();
    }

    @Override
    public final void onResponse() {
        owner.progress.dismiss();
    }
}
