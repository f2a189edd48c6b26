package pager;

import android.app.Activity;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Page-change callback registered on the currency screen's pager; it holds that activity.
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final Activity activity;

    /**
     * Both fields are final and are set once when the callback is made.
     */
    public PageChangeCallback(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }
}
