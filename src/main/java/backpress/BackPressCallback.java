/*
 * Acts as the currency screen's back-press callback: on each press it looks up the drawer, closes
 * it if open, and otherwise asks the activity for the exit dialog.
 */
package backpress;

import androidx.activity.OnBackPressedCallback;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.dorleria.usd.to.afghan.afghani.R;
import com.dorleria.usd.to.afghan.afghani.activities.CurrencyActivity;

/**
 * Kind 1, the currency screen's back press: an open drawer is only closed; otherwise the exit
 * dialog opens.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public final int kind;
    public final CurrencyActivity activity;

    public BackPressCallback(int kind, CurrencyActivity activity, boolean enabled) {
        super(enabled);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // Only the start-side drawer is checked, so with it open a press closes it and never
        // reaches the exit dialog.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            activity.showExitDialog();
        }
    }
}
