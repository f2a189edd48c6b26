package support;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * A bottom sheet behavior with the window-insets settings and values that the insets listener
 * uses (this Material version keeps no such public fields); the names are those the listener uses.
 */
public class SheetBehavior extends BottomSheetBehavior<View> {
    // Settings: pad the bottom, left and right with the system insets; take the left, right and
    // top system insets as margins.
    public boolean paddingBottomSystemWindowInsets;
    /**
     * All settings start false and all values 0 until they are set.
     */
    public boolean paddingLeftSystemWindowInsets;
    public boolean paddingRightSystemWindowInsets;
    public boolean marginLeftSystemWindowInsets;
    public boolean marginRightSystemWindowInsets;
    public boolean marginTopSystemWindowInsets;
    // Values: the top and bottom system insets and the mandatory gesture inset at the bottom.
    public int insetTop;
    public int insetBottom;
    public int gestureInsetBottom;
}
