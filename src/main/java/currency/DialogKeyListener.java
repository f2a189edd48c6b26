/*
 * Closes the search dialog on Back or D key events and clears the fragment's reference, so a later
 * spinner touch creates a new dialog.
 */
package currency;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class DialogKeyListener implements DialogInterface.OnKeyListener {
    public final CurrencyConverterFragment fragment;

    public DialogKeyListener(final CurrencyConverterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onKey(final DialogInterface dialog, final int keyCode, final KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK
                || event.getKeyCode() == KeyEvent.KEYCODE_D) {
            dialog.dismiss();
            fragment.searchDialog = null;
        }
        // Returning false leaves the key event unconsumed, so the dialog's default key handling
        // still runs.
        return false;
    }
}
