/*
 * Callback for delayed and network work on the converter screen. onComplete fills the spinners for
 * kind 0 and re-enters the amount text for any other kind; onResponse always dismisses the loader
 * and then runs the first-time check.
 */
package currency;

import com.dorleria.usd.to.afghan.afghani.utils.OnResponseListener;
import com.dorleria.usd.to.afghan.afghani.utils.Utils;

public final class ResponseCallbacks implements Utils.OnCompleteListener, OnResponseListener {
    public final CurrencyConverterFragment fragment;
    public final int kind;

    public ResponseCallbacks(final CurrencyConverterFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onComplete() {
        switch (kind) {
        case 0:
            fragment.setupSpinners();
            break;
        default:
            // Setting an empty string and then the saved text fires the amount watcher twice; the
            // second pass converts again with the rates now in storage.
            final String temp = fragment.amountInput.getText().toString();
            fragment.amountInput.setText("");
            fragment.amountInput.setText(temp);
            break;
        }
    }

    @Override
    public final void onResponse() {
        fragment.progressLoader.dismiss();
        fragment.checkFirstTime();
    }
}
