/*
 * Drives UpdateManager with Play Core's FakeAppUpdateManager for the flexible flow, and without a
 * fake for the immediate flow. The first test replaces the manager's appUpdateManager before
 * start, so update availability comes from the fake. Idling the main looper lets the update-info
 * listener run.
 */
package com.dorleria.usd.to.afghan.afghani.utils.updateManager;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UpdateManagerTest {

    @Test
    public void anAvailableUpdateStartsTheFlowAndNoneDoesNot() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FakeAppUpdateManager fake = new FakeAppUpdateManager(activity);
        // Builder is a static factory, and mode returns the configured manager.
        UpdateManager manager = UpdateManager.Builder(activity).mode(UpdateManagerConstant.FLEXIBLE);
        manager.appUpdateManager = fake;
        // A fresh fake offers no update, so this start shows no confirmation.
        manager.start();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(fake.isConfirmationDialogVisible());

        // Offers version code 2. The next start sees it and begins the flexible flow, which the
        // fake reports as a visible confirmation dialog.
        fake.setUpdateAvailable(2);
        manager.start();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fake.isConfirmationDialogVisible());
    }

    @Test
    public void withNoPlayStoreTheCheckFailsQuietly() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // With no fake, the check goes to the real Play Store service, which Robolectric does not
        // have. Start and the static onResume and onDestroy must still run without throwing and
        // leave the activity open.
        UpdateManager.Builder(activity).mode(UpdateManagerConstant.IMMEDIATE).start();
        shadowOf(Looper.getMainLooper()).idle();
        UpdateManager.onResume();
        UpdateManager.onDestroy();
        assertFalse(activity.isFinishing());
    }
}
