/*
 * Checks that AdBannerAdapter, given a BottomSheetInsets whose SheetBehavior asks for left, right
 * and bottom system-window padding, adds each system inset to the snapshot's padding and records
 * the top inset on the behavior. It then turns the view right-to-left and checks that the left and
 * right sums trade places while the bottom stays the same.
 */
package app.ads.consent;

import static org.junit.Assert.assertEquals;

import android.content.pm.ApplicationInfo;
import android.graphics.Insets;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pen.PaddingSnapshot;
import support.BottomSheetInsets;
import support.SheetBehavior;

@RunWith(RobolectricTestRunner.class)
public class InsetsListenerTest {

    @Test
    public void sidePaddingsTakeTheSystemInsetsAndSwapInRtl() {
        // A View's RTL layout direction only takes effect when the application declares RTL
        // support, so the flag is set before the view is made.
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_SUPPORTS_RTL;
        SheetBehavior behavior = new SheetBehavior();
        behavior.paddingBottomSystemWindowInsets = behavior.paddingLeftSystemWindowInsets = behavior.paddingRightSystemWindowInsets = true;
        BottomSheetInsets sheet = new BottomSheetInsets();
        sheet.sheet = behavior;
        PaddingSnapshot padding = new PaddingSnapshot();
        padding.left = 1;
        padding.right = 2;
        padding.bottom = 3;
        AdBannerAdapter listener = new AdBannerAdapter(sheet, padding);
        WindowInsetsCompat insets = WindowInsetsCompat.toWindowInsetsCompat(new WindowInsets.Builder()
                .setSystemWindowInsets(Insets.of(10, 20, 30, 40)).build());

        View view = new View(RuntimeEnvironment.getApplication());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(100, 100));
        listener.onApplyWindowInsets(view, insets);
        // Left is 1+10=11, right is 2+30=32 and bottom is 3+40=43. The top inset of 20 goes to
        // insetTop instead of to padding.
        assertEquals(11, view.getPaddingLeft());
        assertEquals(32, view.getPaddingRight());
        assertEquals(43, view.getPaddingBottom());
        assertEquals(20, behavior.insetTop);

        view.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        listener.onApplyWindowInsets(view, insets);
        // In RTL the snapshot's left and right values swap sides while the insets keep their
        // physical sides: left is 2+10=12 and right is 1+30=31.
        assertEquals(12, view.getPaddingLeft());
        assertEquals(31, view.getPaddingRight());
        assertEquals(43, view.getPaddingBottom());
    }
}
