/*
 * Click listener for the converter screen. Kind 0 swaps the source and target spinner selections;
 * any other kind closes the search dialog and clears the fragment's reference so a later touch
 * builds a new one.
 */
package currency;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    public final CurrencyConverterFragment fragment;
    public final int kind;

    public ClickHandler(final CurrencyConverterFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
        case 0:
            final int fromPos = fragment.fromSpinner.getSelectedItemPosition();
            final int toPos = fragment.toSpinner.getSelectedItemPosition();
            // Both positions are read before either one is set, because setting one first would
            // lose its old position.
            fragment.fromSpinner.setSelection(toPos);
            fragment.toSpinner.setSelection(fromPos);
            break;
        default:
            fragment.searchDialog.dismiss();
            fragment.searchDialog = null;
            break;
        }
    }
}
