/*
 * Text watcher where kind 0 serves the amount field and any other kind serves the search field.
 * Amount edits convert again using the current spinner picks. Search edits filter the currency
 * list by name prefix into the fragment's filteredCurrencies and point the search adapter at that
 * list. Only onTextChanged does any work.
 */
package currency;

import android.text.Editable;
import android.text.TextWatcher;

import com.dorleria.usd.to.afghan.afghani.utils.ExchangeListData;

public final class CurrencyTextWatcher implements TextWatcher {
    public final CurrencyConverterFragment fragment;
    public final int kind;

    public CurrencyTextWatcher(final CurrencyConverterFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onTextChanged(final CharSequence s, int start, int before,
            int count) {
        switch (kind) {
        case 0:
            // Text that is only whitespace counts as empty, and the result then shows just the
            // target sign.
            if (s.toString().trim().length() > 0) {
                final ExchangeListData fromItem = (ExchangeListData) fragment.fromSpinner.getSelectedItem();
                final ExchangeListData toItem = (ExchangeListData) fragment.toSpinner.getSelectedItem();
                final String fromCode = fromItem.getCountryCode();
                final String toCode = toItem.getCountryCode();
                fragment.convertAmount(fragment.selectedIndex, fromCode, toCode);
            } else {
                fragment.resultView.setText(fragment.currencies.get(fragment.selectedIndex).getCountrySign());
            }
            break;
        default:
            if (!s.toString().isEmpty()) {
                fragment.filteredCurrencies.clear();
                for (int i = 0; i < fragment.currencies.size(); i++) {
                    // Matches country names by prefix, ignoring case: typing "af" keeps names that
                    // start with "Af" or "AF".
                    if (fragment.currencies.get(i).getCountryName().toLowerCase()
                            .startsWith(s.toString().toLowerCase()))
                        fragment.filteredCurrencies.add(fragment.currencies.get(i));
                }
                // The adapter gets the fragment's own list object, which every later edit clears
                // and refills in place.
                fragment.searchAdapter.items = fragment.filteredCurrencies;
                fragment.searchAdapter.notifyDataSetChanged();
            } else {
                // An empty search puts the adapter back on the full list.
                fragment.searchAdapter.items = fragment.currencies;
                fragment.searchAdapter.notifyDataSetChanged();
            }
            break;
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {

    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }
}
