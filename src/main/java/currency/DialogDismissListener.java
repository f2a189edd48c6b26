/*
 * Clears the fragment's search dialog reference whenever the dialog is dismissed, so the next
 * spinner touch builds a new dialog.
 */
package currency;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final CurrencyConverterFragment fragment;

    public DialogDismissListener(final CurrencyConverterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        if (fragment.searchDialog != null) fragment.searchDialog = null;
    }
}
