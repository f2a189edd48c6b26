/*
 * Covers CurrencyActivity and SplashScreen: the splash delay and its direct path, the two tab
 * titles, and back handling between drawer and exit dialog. It also covers the bottom banner's
 * hide-and-retry after a failed load and the drawer's privacy and refresh items. Robolectric draws
 * no frames and runs main-looper tasks only when idled, so each step that posts work is followed
 * by idle or idleFor before its effect is checked. MobileAds.failLoads and the process lifecycle
 * state are static and shared, so tests set them explicitly and reset the ad flag in finally.
 */
package com.dorleria.usd.to.afghan.afghani.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.dorleria.usd.to.afghan.afghani.R;
import com.google.android.gms.ads.MobileAds;

import ads.InterstitialAdManager;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CurrencyScreenTest {

    private CurrencyActivity openCurrencyScreen() {
        CurrencyActivity activity = Robolectric.buildActivity(CurrencyActivity.class).setup().get();
        // Runs the tasks the activity posted during setup, so the screen is settled before a test
        // acts on it.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Runs the drawer's slide to its end: Robolectric draws no frames that would scroll it. */
    private static boolean drawerOpen(DrawerLayout drawer) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
        // isDrawerOpen reflects only the settled state, so it is read after the last idle.
        return drawer.isDrawerOpen(GravityCompat.START);
    }

    @Test
    public void splashGoesOnToTheCurrencyScreenAfterItsDelay() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // Nothing has started yet because the delay has not passed.
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Six seconds is past the splash delay. The splash must then start CurrencyActivity and
        // finish itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(CurrencyActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashWithTargetOneOpensTheCurrencyScreenAtOnce() {
        // Extra "i" set to 1 skips the delay, so the next activity starts without any looper time.
        Intent intent = new Intent().putExtra("i", 1);
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, intent).setup().get();
        assertEquals(CurrencyActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tabsCarryThePageTitles() {
        CurrencyActivity activity = openCurrencyScreen();
        TabLayout tabs = activity.findViewById(R.id.tabs);
        assertEquals(2, tabs.getTabCount());
        assertEquals(activity.getString(R.string.title_conv), tabs.getTabAt(0).getText().toString());
        assertEquals(activity.getString(R.string.title_exchange), tabs.getTabAt(1).getText().toString());
    }

    @Test
    public void backClosesAnOpenDrawerElseOpensTheExitDialog() {
        CurrencyActivity activity = openCurrencyScreen();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // Passing false opens the drawer at once, without animation.
        drawer.openDrawer(GravityCompat.START, false);
        // Records how many dialogs have been shown, so the check below proves that back closed the
        // drawer without opening a dialog.
        int dialogs = ShadowDialog.getShownDialogs().size();
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(drawerOpen(drawer));
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());

        // With the drawer closed, back opens the exit dialog instead.
        activity.getOnBackPressedDispatcher().onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.quit),
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        // The neutral button sends the user to the home screen, which shows up as a started intent
        // with the HOME category.
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(activity).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void aFailedBottomBannerHidesItsContainerAndRetries() {
        // Makes every ad load fail. The finally block resets it so the retry below can succeed and
        // later tests are unaffected.
        MobileAds.failLoads = true;
        try {
            openCurrencyScreen();
            assertEquals(View.GONE, CurrencyActivity.adContainer.getVisibility());
        } finally {
            MobileAds.failLoads = false;
        }
        // Eight seconds covers the banner's retry. That load succeeds and shows the container
        // again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        assertEquals(View.VISIBLE, CurrencyActivity.adContainer.getVisibility());
    }

    @Test
    public void drawerItemsRefreshTheRatesAndShowThePrivacyPolicy() throws InterruptedException {
        CurrencyActivity activity = openCurrencyScreen();
        NavigationView navigation = activity.findViewById(R.id.nav_view);
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);

        drawer.openDrawer(GravityCompat.START, false);
        MenuItem privacy = navigation.getMenu().findItem(R.id.nav_privacy);
        // Calls the selection handler directly with the menu item, as a tap would. The handler
        // closes the drawer.
        activity.onNavigationItemSelected(privacy);
        assertFalse(drawerOpen(drawer));
        AlertDialog policy = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView message = policy.findViewById(android.R.id.message);
        assertTrue(message.getText().toString().contains("Privacy policy"));

        // The interstitial shows only in the foreground, a process-wide state that tests share;
        // in the background it is skipped and the refresh goes on at once.
        for (Lifecycle.State state : new Lifecycle.State[] {Lifecycle.State.STARTED, Lifecycle.State.CREATED}) {
            ((LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle()).setCurrentState(state);
            // Loads an interstitial in each round, so both lifecycle states start with one ready.
            InterstitialAdManager.getInstance().loadAd(activity);
            shadowOf(Looper.getMainLooper()).idle();
            activity.onNavigationItemSelected(navigation.getMenu().findItem(R.id.nav_refresh));
            Dialog loader = ShadowDialog.getLatestDialog();
            // The refresh shows a loader dialog, which must close within about 20 seconds. isShown
            // must then be false, so no interstitial is left on screen.
            assertTrue(loader.isShowing());
            for (int i = 0; i < 800 && loader.isShowing(); i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertFalse(loader.isShowing());
            assertFalse(InterstitialAdManager.getInstance().isShown);
        }
    }
}
