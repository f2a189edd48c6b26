/*
 * Tests the converter tab of CurrencyActivity: amount conversion from the table's rates, the
 * blank-amount case, the country search dialog behind each spinner, and how a pick passes through
 * InterstitialAdManager. setUp seeds USD at 1.0 and AFN at 80, opens the activity and waits out
 * the first-run delay. The helpers open a spinner's search by touch, pick a code through
 * CountryClickListener with a tap value, and read a spinner's selected code. Static ad state and
 * the process lifecycle are shared between tests, so each test sets them itself.
 */
package currency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import com.dorleria.usd.to.afghan.afghani.activities.CurrencyActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dorleria.usd.to.afghan.afghani.R;
import com.dorleria.usd.to.afghan.afghani.data.CurrencyDatabaseHelper;
import com.dorleria.usd.to.afghan.afghani.utils.ExchangeListData;
import com.dorleria.usd.to.afghan.afghani.utils.Utils;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import ads.InterstitialAdManager;
import currency2.CountryClickListener;
import currency2.CountryViewHolder;

@RunWith(RobolectricTestRunner.class)
public class CurrencyConverterFragmentTest {
    private CurrencyActivity activity;
    private CurrencyConverterFragment fragment;

    @Before
    public void setUp() {
        // Spinners report a selection after layout, with the selected row's view, as on a device.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        // Rates against USD; USD's is not the placeholder "1", so no refresh starts.
        Utils.placeHolderDataSql(RuntimeEnvironment.getApplication());
        CurrencyDatabaseHelper helper = new CurrencyDatabaseHelper(RuntimeEnvironment.getApplication());
        helper.updateRate("USD", "1.0", "2024-01-01");
        // AFN at 80 per USD is what turns 2 USD into 160 below.
        helper.updateRate("AFN", "80", "2024-01-01");
        activity = Robolectric.buildActivity(CurrencyActivity.class).setup().get();
        // Index 0 of the pager's fragment list is the converter.
        fragment = (CurrencyConverterFragment) ((ScreenPagerAdapter) activity.viewPager.getAdapter()).fragments.get(0);
        // The first run sets the spinners up after 4 seconds.
        ShadowLooper.idleMainLooper(4000, TimeUnit.MILLISECONDS);
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private AlertDialog openSearch(Spinner spinner) {
        // A down event on the spinner opens the fragment's search dialog, which the fragment keeps
        // in searchDialog.
        spinner.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 1, 1, 0));
        idle();
        return fragment.searchDialog;
    }

    private void pick(AlertDialog dialog, String code, int tapValue) {
        RecyclerView recycler = dialog.findViewById(R.id.recycler_view_search);
        int position = 0;
        while (!fragment.searchAdapter.items.get(position).getCountryCode().equals(code)) position++;
        recycler.scrollToPosition(position);
        // The dialog is never drawn, so the test scrolls, measures and lays out the recycler by
        // hand to create a holder at that position.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 480, 800);
        CountryViewHolder holder = (CountryViewHolder) recycler.findViewHolderForAdapterPosition(position);
        // The tests pass 1 for a direct pick and 40 where the pick waits on an interstitial.
        new CountryClickListener(holder, tapValue).onClick(holder.itemView);
    }

    private String selected(Spinner spinner) {
        return ((ExchangeListData) spinner.getSelectedItem()).getCountryCode();
    }

    @Test
    public void convertsAmountWithTableRatesAndSwaps() {
        assertEquals("USD", selected(fragment.fromSpinner));
        assertEquals("AFN", selected(fragment.toSpinner));
        fragment.amountInput.setText("2");
        // 2 × 80 = 160, shown with AFN's sign.
        assertEquals("؋ 160", fragment.resultView.getText().toString());

        // A new source currency converts the amount again.
        pick(openSearch(fragment.fromSpinner), "AFN", 1);
        idle();
        // AFN to AFN leaves 2 unchanged.
        assertEquals("؋ 2", fragment.resultView.getText().toString());
        pick(openSearch(fragment.fromSpinner), "USD", 1);
        idle();

        fragment.swapButton.performClick();
        idle();
        assertEquals("AFN", selected(fragment.fromSpinner));
        // After the swap the conversion is AFN to USD: 2 / 80 = 0.025, shown with USD's sign.
        assertEquals("$ 0.025", fragment.resultView.getText().toString());
    }

    @Test
    public void blankAmountShowsOnlyTheSign() {
        fragment.amountInput.setText("2");
        fragment.amountInput.setText("  ");
        // Whitespace counts as blank, so the result keeps only the target currency's sign.
        assertEquals("؋", fragment.resultView.getText().toString());
    }

    @Test
    public void searchFiltersByPrefixAndResetsOnEmptyTextThenCloses() {
        AlertDialog dialog = openSearch(fragment.toSpinner);
        EditText finder = dialog.findViewById(R.id.edt_search);
        finder.setText("af");
        assertEquals(1, fragment.searchAdapter.getItemCount());
        assertEquals("AFN", fragment.searchAdapter.items.get(0).getCountryCode());
        // Empty text restores the full currency list.
        finder.setText("");
        assertEquals(fragment.currencies.size(), fragment.searchAdapter.getItemCount());

        dialog.findViewById(R.id.fab_cancel).performClick();
        idle();
        assertFalse(dialog.isShowing());
        // After cancel, the next open builds a new dialog instead of reusing the closed one.
        assertNotSame(dialog, openSearch(fragment.toSpinner));
    }

    @Test
    public void pickSelectsCountryAtOnceAndAfterInterstitial() {
        pick(openSearch(fragment.toSpinner), "EUR", 1);
        idle();
        assertEquals("EUR", selected(fragment.toSpinner));
        // A finished pick clears searchDialog.
        assertNull(fragment.searchDialog);

        // The app is in the foreground (ProcessLifecycleOwner's state is process-wide, so it is
        // set here rather than left to whichever test's activity started it).
        ((LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle()).setCurrentState(Lifecycle.State.STARTED);
        // Idling after loadAd lets the load callback fill InterstitialAdManager.interstitialAd.
        InterstitialAdManager.getInstance().loadAd(activity);
        idle();
        pick(openSearch(fragment.fromSpinner), "GBP", 40);
        // The interstitial was shown (its slot is cleared on show) and its end picked the country.
        assertNull(InterstitialAdManager.interstitialAd);
        // Idling runs the work after the ad that completes the pick, and the other spinner keeps
        // EUR.
        idle();
        assertEquals("GBP", selected(fragment.fromSpinner));
        assertEquals("EUR", selected(fragment.toSpinner));

        // An interstitial that fails to show still lets the pick go on.
        InterstitialAdManager.interstitialAd = new InterstitialAd() {
            @Override
            public void show(Activity activity) {
                callback.onAdFailedToShowFullScreenContent(new AdError("Not ready."));
            }
        };
        pick(openSearch(fragment.toSpinner), "JPY", 40);
        idle();
        assertEquals("JPY", selected(fragment.toSpinner));
    }
}
