/*
 * Reacts to spinner picks on the converter screen; kind 0 is the source spinner and any other kind
 * is the target. Both branches hide the currency_type label inside the picked item view and
 * recompute the result when the amount field is non-empty. The source branch shows the picked sign
 * beside the amount field. The target branch stores the position in selectedIndex, so later
 * conversions use its sign.
 */
package currency;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.dorleria.usd.to.afghan.afghani.R;
import com.dorleria.usd.to.afghan.afghani.utils.ExchangeListData;

public final class CurrencySpinnerListener implements AdapterView.OnItemSelectedListener {
    public final CurrencyConverterFragment fragment;
    public final int kind;

    public CurrencySpinnerListener(final CurrencyConverterFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        TextView currencyItemTextView;
        switch (kind) {
        case 0:
            currencyItemTextView = view.findViewById(R.id.currency_type);
            // position indexes currencies directly because both spinners share one adapter over
            // that list.
            fragment.countrySignView.setText(fragment.currencies.get(position).getCountrySign());
            currencyItemTextView.setVisibility(View.GONE);
            if (!fragment.amountInput.getText().toString().equals("")) {
                final ExchangeListData fromItem = (ExchangeListData) fragment.fromSpinner.getSelectedItem();
                final ExchangeListData toItem = (ExchangeListData) fragment.toSpinner.getSelectedItem();
                // selectedIndex, not position, supplies the result sign, because the result is in
                // the target currency.
                fragment.convertAmount(fragment.selectedIndex, fromItem.getCountryCode(), toItem.getCountryCode());
            }
            break;
        default:
            currencyItemTextView = view.findViewById(R.id.currency_type);
            fragment.selectedIndex = position;
            currencyItemTextView.setVisibility(View.GONE);
            if (!fragment.amountInput.getText().toString().equals("")) {
                final ExchangeListData fromItem = (ExchangeListData) fragment.fromSpinner.getSelectedItem();
                final ExchangeListData toItem = (ExchangeListData) fragment.toSpinner.getSelectedItem();
                // Here position is the target pick, so it matches the selectedIndex value just
                // stored.
                fragment.convertAmount(position, fromItem.getCountryCode(), toItem.getCountryCode());
            }
            if (fragment.amountInput.getText().toString().isEmpty()) {
                // With no amount entered, the result shows the target sign followed by " 0".
                fragment.resultView.setText(fragment.currencies.get(fragment.selectedIndex).getCountrySign() + " " + "0");
            }
            break;
        }
    }

    /**
     * Nothing changes when a spinner loses its selection.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
