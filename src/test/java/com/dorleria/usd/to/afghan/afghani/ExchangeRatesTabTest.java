/*
 * Opens CurrencyActivity on placeholder data, moves its pager to the exchange-rates tab and checks
 * the rows that tab's RecyclerView binds. It expects one row per currency, a native ad row after
 * every tenth currency, rates from a local RatesServer, and a hidden ad row when MobileAds is made
 * to fail. showTab does the shared setup and waits on the two loading dialogs in turn, so each
 * test starts from a finished refresh. MobileAds.failLoads is static, so it is reset after every
 * test.
 */
package com.dorleria.usd.to.afghan.afghani;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dorleria.usd.to.afghan.afghani.activities.CurrencyActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dorleria.usd.to.afghan.afghani.utils.Utils;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import consent.LayoutBinding;
import currency.ScreenPagerAdapter;
import currency.ExchangeRatesFragment;
import currency2.NativeAdViewHolder;
import currency2.SingleItemViewHolder;
import rates.RatesServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class ExchangeRatesTabTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void loadsSucceed() {
        // Resets the static flag so one test's failed ad loads cannot carry into the next test.
        MobileAds.failLoads = false;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls up to 800 times at 25 ms each, about 20 seconds, and idles the main looper between
        // checks so tasks posted there run. The final assertion fails the test if the time runs
        // out.
        for (int i = 0; i < 800 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** Opens the tab on the currency screen and waits until its refresh has answered. */
    private ExchangeRatesFragment showTab() throws InterruptedException {
        Utils.placeHolderDataSql(context);
        CurrencyActivity activity = Robolectric.buildActivity(CurrencyActivity.class).setup().get();
        // Index 1 of the pager adapter's fragment list is the exchange-rates tab.
        ExchangeRatesFragment tab = (ExchangeRatesFragment) ((ScreenPagerAdapter) activity.viewPager.getAdapter()).fragments.get(1);
        // The converter's first-run refresh ends before the user can switch tabs.
        Dialog converterLoader = ShadowDialog.getLatestDialog();
        await(() -> !converterLoader.isShowing());
        // Passing false skips the page animation, so no frames are needed for the page to settle.
        activity.viewPager.setCurrentItem(1, false);
        // One second of looper time lets the tab open its own progress dialog. assertNotSame then
        // confirms it is a new dialog and not the converter's.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Dialog progress = ShadowDialog.getLatestDialog();
        assertNotSame(converterLoader, progress);
        await(() -> !progress.isShowing());
        return tab;
    }

    private static String rate(ExchangeRatesFragment tab, int position) {
        SingleItemViewHolder row = (SingleItemViewHolder) tab.recyclerView.findViewHolderForAdapterPosition(position);
        // Joins code and amount as "CODE amount", e.g. "USD 1.0000".
        return row.binding.codeText.getText() + " " + row.binding.amountText.getText();
    }

    private static LayoutBinding adRow(ExchangeRatesFragment tab, int position) {
        RecyclerView.ViewHolder row = tab.recyclerView.findViewHolderForAdapterPosition(position);
        return ((NativeAdViewHolder) row).binding;
    }

    @Test
    public void listsEveryCurrencyWithItsRateAndAnAdRowAfterEveryTenth() throws Exception {
        ExchangeRatesFragment tab = showTab();
        int currencies = Utils.getCountryList(context).size();
        // There is one ad row per full ten currencies. For example, 25 currencies would give 25 +
        // 2 = 27 items.
        assertEquals(currencies + currencies / 10, tab.adapter.getItemCount());
        assertEquals("USD 1.0000", rate(tab, 0));
        // Position 10 holds the first ad row, so the country at list index 10 moves to adapter
        // position 11. Placeholder rates show as 1.0000.
        assertEquals(Utils.getCountryList(context).get(10).getCountryCode() + " 1.0000", rate(tab, 11));
        LayoutBinding ad = adRow(tab, 10);
        // The ad view is added to frameView only when the native load answers, so the test waits
        // for that child.
        await(() -> ad.frameView.getChildCount() == 1);
        NativeAdView adView = (NativeAdView) ad.frameView.getChildAt(0);
        assertEquals("Ad", ((TextView) adView.findViewById(R.id.ad_headline)).getText().toString());
        assertEquals(View.VISIBLE, ad.linearView.getVisibility());
    }

    @Test
    public void afterTheRefreshTheListShowsTheServersRates() throws Exception {
        // The server listens on the port from the app's rates_server_url, so the tab's refresh
        // request reaches it.
        int port = Uri.parse(context.getString(R.string.rates_server_url)).getPort();
        RatesServer server = new RatesServer(port, Paths.get("stubs/rates/rates.properties"));
        ExchangeRatesFragment tab;
        try {
            tab = showTab();
        } finally {
            // Stopping the server in finally frees the port even when showTab fails.
            server.stop();
        }
        shadowOf(Looper.getMainLooper()).idle();
        // Rows 1 and 2 show the server's AFN and EUR rates with four decimals, so 70.5 appears as
        // 70.5000.
        assertEquals("AFN 70.5000", rate(tab, 1));
        assertEquals("EUR 0.9200", rate(tab, 2));
    }

    @Test
    public void aFailedNativeLoadHidesTheAdRow() throws Exception {
        MobileAds.failLoads = true;
        ExchangeRatesFragment tab = showTab();
        LayoutBinding ad = adRow(tab, 10);
        // A failed load hides both the linear and the frame view and leaves no ad view inside the
        // frame.
        await(() -> ad.linearView.getVisibility() == View.GONE);
        assertEquals(View.GONE, ad.frameView.getVisibility());
        assertEquals(0, ad.frameView.getChildCount());
    }
}
