/*
 * A RelativeLayout that hands each intercepted touch event to a zzau tracker, set up from the
 * activity, the tag and the two values, unless trackingDisabled is set. It never claims a touch,
 * so child views still receive every event.
 */
package app.ui.util;

import android.app.Activity;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.internal.util.zzau;

public final class InterceptingAdLayout extends RelativeLayout {
    public final zzau touchTracker;
    public boolean trackingDisabled;

    public InterceptingAdLayout(Activity activity, String tag, String primaryValue, String secondaryValue) {
        super(activity);
        this.touchTracker = new zzau(activity, tag);
        touchTracker.zzo(primaryValue);
        touchTracker.zzn(secondaryValue);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        if (!trackingDisabled) {
            this.touchTracker.zzm(motionEvent);
        }
        return false;
    }
}
