/*
 * Counts launches through CurrencyActivity's start cycle, then backdates the install date, to
 * check that the FiveStarMe prompt opens only once both thresholds are met.
 */
package five.star.me;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.dorleria.usd.to.afghan.afghani.activities.CurrencyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** The rate prompt that CurrencyActivity.onStart asks for: 12 launches and 6 days. */
@RunWith(RobolectricTestRunner.class)
public class RatePromptTest {

    @Test
    public void showsOnceLaunchesAndDaysAreReached() {
        // instance is static, so clearing it keeps launches counted by earlier tests out of this
        // one.
        FiveStarMe.instance = null;
        ActivityController<CurrencyActivity> screen = Robolectric.buildActivity(CurrencyActivity.class).setup();
        // Setup is launch 1, and eleven more cycles bring the count to 12. No dialog appears yet
        // because the install date is still current.
        for (int i = 1; i < 12; i++) {
            screen.pause().stop().restart().resume();
        }
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        FiveStarMe.instance.preferences.edit()
                .putLong("install_date", System.currentTimeMillis() - 6 * 86400000L).apply();
        screen.pause().stop().restart().resume();
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
