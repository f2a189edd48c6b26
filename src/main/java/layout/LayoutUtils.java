/*
 * True when the view's resolved layout direction, read through ViewCompat, is right-to-left.
 */
package layout;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class LayoutUtils {
    public static boolean isLayoutRtl(View view) {
        return ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL;
    }
}
