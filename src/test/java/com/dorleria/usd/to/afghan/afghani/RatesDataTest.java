/*
 * Exercises the currency table through the app's content provider. It covers placeholder rows from
 * Utils.placeHolderDataSql, single-code updates through CurrencyDatabaseHelper.updateRate, and the
 * refresh started by Utils.newNetworkCall, both against a local RatesServer and with no
 * connection. The rate helper reads one code's stored rate as text, and refreshAndWait counts
 * callback answers while running the main looper.
 */
package com.dorleria.usd.to.afghan.afghani;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;

import com.dorleria.usd.to.afghan.afghani.data.Contract;
import com.dorleria.usd.to.afghan.afghani.data.CurrencyDatabaseHelper;
import com.dorleria.usd.to.afghan.afghani.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Paths;
import java.util.concurrent.atomic.AtomicInteger;

import rates.RatesServer;

@RunWith(RobolectricTestRunner.class)
public class RatesDataTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private String rate(String code) {
        // The bound argument selects the row whose code matches. moveToFirst assumes that row
        // exists, so an unknown code fails in getString.
        try (Cursor cursor = context.getContentResolver().query(Contract.CurrencyEntery.CONTENT_URI,
                new String[]{"rate"}, "code = ?", new String[]{code}, null)) {
            cursor.moveToFirst();
            return cursor.getString(0);
        }
    }

    private void refreshAndWait(AtomicInteger responses) throws InterruptedException {
        // The third argument runs once per answer. Counting lets the wait assert exactly one
        // answer, not just at least one.
        Utils.newNetworkCall(context, null, responses::incrementAndGet);
        // Up to 800 polls of 25 ms, about 20 seconds, idling the main looper each time so the
        // answer posted there can run.
        for (int i = 0; i < 800 && responses.get() == 0; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, responses.get());
    }

    @Test
    public void placeholderRowsThenUpdateRateUpdatesOnlyTheMatchingCode() {
        Utils.placeHolderDataSql(context);
        new CurrencyDatabaseHelper(context).updateRate("AFN", "70.5", "2026-01-01");
        // A code with no row changes nothing and adds no row, so the count below still equals the
        // country list size.
        new CurrencyDatabaseHelper(context).updateRate("XXX", "9", "2026-01-01");
        assertEquals("70.5", rate("AFN"));
        // Untouched rows keep the placeholder string "1".
        assertEquals("1", rate("EUR"));
        try (Cursor cursor = context.getContentResolver().query(Contract.CurrencyEntery.CONTENT_URI,
                null, null, null, null)) {
            assertEquals(Utils.getCountryList(context).size(), cursor.getCount());
        }
    }

    @Test
    public void refreshWritesTheServersRates() throws Exception {
        Utils.placeHolderDataSql(context);
        int port = Uri.parse(context.getString(R.string.rates_server_url)).getPort();
        RatesServer server = new RatesServer(port, Paths.get("stubs/rates/rates.properties"));
        try {
            refreshAndWait(new AtomicInteger());
        } finally {
            server.stop();
        }
        // USD is the base currency and is stored as 1.
        assertEquals(1.0, Double.parseDouble(rate("USD")), 0);
        assertEquals(Double.parseDouble(server.usdRates.getProperty("AFN")), Double.parseDouble(rate("AFN")), 1e-9);
    }

    @Test
    public void offlineRefreshStillAnswersAndWritesNothing() throws Exception {
        Utils.placeHolderDataSql(context);
        // The ConnectivityManager shadow reports no default network and no active network info,
        // which puts the app in its offline case.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setDefaultNetworkActive(false);
        shadowOf(manager).setActiveNetworkInfo(null);
        refreshAndWait(new AtomicInteger());
        // Offline, the callback still answers once, and the placeholder rate stays as it was.
        assertEquals("1", rate("AFN"));
    }
}
