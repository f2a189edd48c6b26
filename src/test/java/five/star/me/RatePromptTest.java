package five.star.me;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The rate prompt as CurrencyActivity.onStart asks for it: 12 launches and 6 days. */
@RunWith(RobolectricTestRunner.class)
public class RatePromptTest {

    private void launch(Activity activity) {
        FiveStarMe.with(activity).setInstallDays(6).setLaunchTimes(12).setDebug(false).monitor();
        FiveStarMe.showRateDialogIfMeetsConditions(activity);
    }

    @Test
    public void showsOnceLaunchesAndDaysAreReached() {
        FiveStarMe.instance = null;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        for (int i = 0; i < 12; i++) {
            launch(activity);
        }
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        FiveStarMe.instance.preferences.edit()
                .putLong("install_date", System.currentTimeMillis() - 6 * 86400000L).apply();
        launch(activity);
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
