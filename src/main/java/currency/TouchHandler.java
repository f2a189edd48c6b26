/*
 * Touch listener whose kind decides how the target is used. Kinds 0 and 1 treat it as the
 * converter fragment and open the search dialog for the source or target spinner. Other kinds
 * treat it as a TapState and track repeated taps each time the finger lifts.
 */
package currency;

import android.view.MotionEvent;
import android.view.View;

import touch.TapState;

public final class TouchHandler implements View.OnTouchListener {
    public final Object target;
    public final int kind;

    public TouchHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (kind) {
        case 0:
            ((CurrencyConverterFragment) target).showSearchDialog(true);
            // Returning true consumes every touch event, so the spinner's own popup never opens;
            // showSearchDialog ignores calls while a dialog already exists.
            return true;
        case 1:
            ((CurrencyConverterFragment) target).showSearchDialog(false);
            return true;
        default:
            TapState state = (TapState) target;
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // taps more than 300 ms apart do not count as a repeated tap
                long elapsed = System.currentTimeMillis() - state.lastTapTime;
                // A negative gap, as after a clock change, also clears the flag. For example, taps
                // 250 ms apart keep tappedRecently true when handleTap runs, while taps 400 ms
                // apart clear it.
                if (elapsed < 0L || elapsed > 300L) {
                    state.tappedRecently = false;
                }
                state.handleTap();
                // Set after handleTap so that the next lift within 300 ms sees this tap.
                state.tappedRecently = true;
                state.lastTapTime = System.currentTimeMillis();
            }
            // Returning false leaves the event to the view's own handling.
            return false;
        }
    }
}
