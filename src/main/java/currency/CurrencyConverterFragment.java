/*
 * Drives the currency converter screen. onCreateView inflates the layout, sets the greeting and
 * date labels, and checks the stored rates to choose between a network refresh and placeholder
 * data; it then fills both spinners at once or after a 4000 ms delay. Listener objects from this
 * package call back into the fragment's public fields and methods, so those fields are state
 * shared with them. convertAmount reads two rates from the currency content provider and writes
 * the formatted result. selectedIndex holds the target spinner position that supplies the result's
 * sign, and searchDialog is non-null only while a search dialog exists.
 */
package currency;

import strings.StringUtils;

import androidx.appcompat.app.AlertDialog;

import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dorleria.usd.to.afghan.afghani.R;
import com.dorleria.usd.to.afghan.afghani.data.Contract;
import com.dorleria.usd.to.afghan.afghani.utils.CCPreferences;
import com.dorleria.usd.to.afghan.afghani.utils.CountryChangeListener;
import com.dorleria.usd.to.afghan.afghani.utils.ExchangeListData;
import com.dorleria.usd.to.afghan.afghani.utils.Loader;
import com.dorleria.usd.to.afghan.afghani.utils.Logging;
import com.dorleria.usd.to.afghan.afghani.utils.Utils;

import currency2.CurrencySpinnerAdapter;

import sorting.CurrencyComparator;

import search.SearchResultAdapter;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;

public class CurrencyConverterFragment extends BaseScreen implements CountryChangeListener {
    /**
     * Reused list of search matches. While a filter is typed, the search adapter points at this
     * same object, and showSearchDialog clears it for each new dialog.
     */
    public final ArrayList<ExchangeListData> filteredCurrencies = new ArrayList<>();
    public Spinner fromSpinner, toSpinner;
    public TextView resultView;
    public TextView countrySignView;
    public EditText amountInput;
    /**
     * Position in currencies of the target spinner's pick, set by the target spinner listener; it
     * chooses the currency sign shown with results and is 0 until that listener runs.
     */
    public int selectedIndex;
    public double convertedAmount;
    public Loader progressLoader;
    public FragmentActivity activity;
    public CCPreferences preferences;
    /**
     * Sorted currency list shared by both spinners through one adapter, so spinner positions index
     * straight into it.
     */
    public ArrayList<ExchangeListData> currencies;
    /**
     * Last rates read from storage. A failed or empty lookup leaves the previous value, which is
     * 0.0 before the first successful read.
     */
    public double fromRate, toRate;
    public CurrencySpinnerAdapter currencyAdapter;
    public ImageView swapButton;
    public SearchResultAdapter searchAdapter;
    public AlertDialog searchDialog;

    /**
     * Needs the views and activity that onCreateView sets up. It reloads the list, binds one
     * adapter to both spinners, selects the configured default pair, and then attaches the
     * listeners, the watcher and the swap handler.
     */
    public final void setupSpinners() {
        getResources();
        currencies.clear();
        currencies = Utils.getCountryList(activity);
        // Sorted with comparator argument 1 before the adapter is built, so the positions found
        // below match the order the spinners show.
        Collections.sort(currencies, new CurrencyComparator(1));
        currencyAdapter = new CurrencySpinnerAdapter(requireActivity(), currencies);
        fromSpinner.setAdapter(currencyAdapter);
        toSpinner.setAdapter(currencyAdapter);
        String country1 = activity.getResources()
                .getString(R.string.country1);
        String country2 = activity.getResources()
                .getString(R.string.country2);
        // Each position stays 0 when its configured code is missing; if a code appears twice, the
        // later position wins.
        int fromPosition = 0, toPosition = 0;
        int counter = 0;
        for (final ExchangeListData item : currencies) {
            if (country1.equals(item.getCountryCode()))
                fromPosition = counter;
            if (country2.equals(item.getCountryCode()))
                toPosition = counter;
            counter++;
        }
        fromSpinner.setSelection(fromPosition);
        toSpinner.setSelection(toPosition);
        // Kind 0 marks the source spinner and kind 1 the target spinner for
        // CurrencySpinnerListener.
        fromSpinner.setOnItemSelectedListener(new CurrencySpinnerListener(this, 0));
        toSpinner.setOnItemSelectedListener(new CurrencySpinnerListener(this,1));
        ViewCompat.setAccessibilityDelegate(amountInput, null);
        ViewCompat.setAccessibilityDelegate(resultView, null);
        // Kind 0 makes the watcher convert again on every amount edit.
        amountInput.addTextChangedListener(new CurrencyTextWatcher(this, 0));

        swapButton.setOnClickListener(new ClickHandler(this, 0));
    }

    /**
     * Posts a kind 2 ResponseCallbacks after 4000 ms only when the first-time preference check
     * passes, and sets the flag to true at the same time. Kind 2 falls into the onComplete branch
     * that re-enters the amount text.
     */
    public final void checkFirstTime() {
        if (preferences.getBooleanFalse("is_first_time")) {
            preferences.setBoolean("is_first_time", true);
            Utils.postDelayed(new ResponseCallbacks(this, 2), 4000);
        }
    }

    /**
     * Converts the amount text from fromCode to toCode and shows the result with the sign of
     * currencies[pos]. Each rate comes from the first row matching its code; for example, fromRate
     * 2, toRate 10 and amount 3 give 15.
     */
    public final void convertAmount(final int pos, final String fromCode, final String toCode) {
        final String[] projection = {"rate"};
        final String fromCodeSelection = StringUtils.concat("code='", fromCode, "';");
        final String toCodeSelection = StringUtils.concat("code='", toCode, "';");
        try {
            Cursor cursor = requireContext().getContentResolver()
                    .query(Contract.CurrencyEntery.CONTENT_URI, projection, fromCodeSelection, null, null);
            if (cursor != null) {
                // On an exception the cursor is closed, any error from closing is attached as
                // suppressed, and the first error is rethrown; on the normal path the cursor is
                // closed just below.
                try {
                    if (cursor.moveToFirst()) {
                        int i = cursor.getColumnIndex("rate");
                        // A missing row or column leaves fromRate at its previous value.
                        if (i != -1) fromRate = Double.parseDouble(cursor.getString(i));
                    }
                } catch (Throwable throwable) {
                    try {
                        cursor.close();
                    } catch (Throwable throwable1) {
                        throwable.addSuppressed(throwable1);
                    }
                    throw throwable;
                }
            }
            if (cursor != null) cursor.close();
        } catch (NumberFormatException | ArithmeticException ex) {
            Logging.error(ex.getMessage());
        }
        try {
            Cursor cursor = requireContext().getContentResolver()
                    .query(Contract.CurrencyEntery.CONTENT_URI, projection, toCodeSelection, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        int i = cursor.getColumnIndex("rate");
                        if (i != -1) toRate = Double.parseDouble(cursor.getString(i));
                    }
                } catch (Throwable throwable) {
                    try {
                        cursor.close();
                    } catch (Throwable throwable1) {
                        throwable.addSuppressed(throwable1);
                    }
                    throw throwable;
                }
            }
            if (cursor != null) cursor.close();
        } catch (NumberFormatException | ArithmeticException ex) {
            Logging.error(ex.getMessage());
        }

        // Callers pass only non-empty amount text. A parse error here is outside both try blocks,
        // so it reaches the caller.
        final double amount = Double.parseDouble(amountInput.getText().toString());
        convertedAmount = (toRate / fromRate) * amount;
        // The pattern keeps at most four decimals and drops trailing zeros, so 15.0 shows as 15
        // and one third shows as 0.3333.
        String formatted = new DecimalFormat("#.####").format(convertedAmount);
        // The result reads as the sign, a space and the number, such as the sign followed by "
        // 15".
        final String result = StringUtils.join(currencies.get(pos).getCountrySign(), " ", formatted);
        resultView.setText(result);
    }

    /**
     * Closes the search dialog, then selects the row whose country name equals countrySelected: in
     * the source spinner when changeSource is true, otherwise in the target. With no match the
     * selection is unchanged, and with duplicate names the last match wins.
     */
    @Override
    public final void onCountryChanged(String countrySelected, boolean changeSource) {
        // searchDialog must be non-null here; clearing it lets the next spinner touch build a
        // fresh dialog.
        searchDialog.dismiss();
        searchDialog = null;
        for (int i = 0; i < currencies.size(); i++) {
            if (currencies.get(i).getCountryName().equals(countrySelected)) {
                if (changeSource) fromSpinner.setSelection(i);
                else toSpinner.setSelection(i);
            }
        }
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.content_currency, container, false);

        // activity and preferences are set first because checkFirstTime and setupSpinners read
        // them later in this method.
        activity = requireActivity();
        preferences = new CCPreferences(activity);
        TextView greetingsBttn = (Button) rootView.findViewById(R.id.btn_greetings);
        TextView dateBttn = (Button) rootView.findViewById(R.id.btn_date);

        final int currentHour = Calendar.getInstance()
                .get(Calendar.HOUR_OF_DAY);
        // HOUR_OF_DAY runs from 0 to 23, so the four ranges cover every hour: 0–11 morning, 12–15
        // afternoon, 16–20 evening and 21–23 night.
        if (currentHour >= 0 && currentHour <= 11) greetingsBttn.setText(getString(R.string.greeting_morning));
        else if (currentHour >= 12 && currentHour <= 15) greetingsBttn.setText(getString(R.string.greeting_afternoon));
        else if (currentHour >= 16 && currentHour <= 20) greetingsBttn.setText(getString(R.string.greeting_evening));
        else if (currentHour >= 21 && currentHour <= 23) greetingsBttn.setText(getString(R.string.greeting_night));
        else greetingsBttn.setText(getString(R.string.greeting_else));

        // Day, month and four-digit year joined by dashes, in the default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        String currentDate = sdf.format(new Date());
        dateBttn.setText(getString(R.string.date_today) + " " + currentDate);
        fromSpinner = rootView.findViewById(R.id.spinner_from);
        toSpinner = rootView.findViewById(R.id.spinner_to);

        // Touching either spinner opens the search dialog. Kind 0 sends the picked country to the
        // source spinner and kind 1 to the target.
        fromSpinner.setOnTouchListener(new TouchHandler(0, this));
        toSpinner.setOnTouchListener(new TouchHandler(1, this));

        amountInput = rootView.findViewById(R.id.edt_from);
        resultView = rootView.findViewById(R.id.txt_converted);
        countrySignView = rootView.findViewById(R.id.country_sign);

        // Starts empty so that setupSpinners can clear it, even when setupSpinners runs after a
        // delay.
        currencies = new ArrayList<>();

        swapButton = rootView.findViewById(R.id.image_view);
        progressLoader = new Loader(requireActivity(), false, getString(R.string.progress_data) + "...");
        Typeface tfx = Typeface.createFromAsset(requireContext().getAssets(), getString(R.string.path_font_calibri_bold));
        amountInput.setTypeface(tfx);
        resultView.setTypeface(tfx);
        // Reads the rate in the row with _id 1. The value "1" starts a network refresh behind the
        // loader; when there is no row or no rate column, placeholder data is loaded and the
        // first-time check runs instead.
        final String[] projection = {"rate"};
        final String selection = "_id='1';";
        try (Cursor cursor = requireContext().getContentResolver()
                .query(Contract.CurrencyEntery.CONTENT_URI, projection, selection, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                final int rateIndex = cursor.getColumnIndex("rate");
                if (rateIndex != -1) {
                    do {
                        final String rate = cursor.getString(rateIndex);
                        if (rate.equals("1")) {
                            progressLoader.show();
                            // With ResponseCallbacks kind 1, completion re-enters the amount text,
                            // and the response handler dismisses the loader and runs
                            // checkFirstTime.
                            Utils.newNetworkCall(requireActivity(), progressLoader, new ResponseCallbacks(this, 1));
                        }
                    } while (cursor.moveToNext());
                } else {
                    Utils.placeHolderDataSql(requireActivity());
                    checkFirstTime();
                }
            } else {
                Utils.placeHolderDataSql(requireActivity());
                checkFirstTime();
            }
        } catch (SecurityException ex) {
            checkFirstTime();
            progressLoader.dismiss();
            Logging.error(ex.getMessage());
        }
        // On the first pass this sets the flag and delays setupSpinners by 4000 ms through kind 0
        // callbacks; until then the spinners have no adapter.
        if (preferences.getBooleanFalse("is_first_time_new")) {
            preferences.setBoolean("is_first_time_new", true);
            Utils.postDelayed(new ResponseCallbacks(this, 0), 4000);
        } else setupSpinners();
        return rootView;
    }

    /**
     * Builds and shows the country search dialog only while searchDialog is null, so repeated
     * touches reuse the open dialog. changeSource tells the adapter which spinner a pick should
     * update.
     */
    public final void showSearchDialog(boolean changeSource) {
        try {
            if (searchDialog == null) {
                searchDialog = new AlertDialog.Builder(requireActivity()).create();
                // Old matches are dropped so the new dialog starts from the full list.
                filteredCurrencies.clear();
                View view = LayoutInflater.from(requireActivity())
                        .inflate(R.layout.dialog_country_search, null);
                // use the search layout as the dialog's content view
                searchDialog.setView(view);
                searchDialog.setCancelable(true);
                RecyclerView recycler = view.findViewById(R.id.recycler_view_search);
                FloatingActionButton closeButton = view.findViewById(R.id.fab_cancel);
                EditText finder = view.findViewById(R.id.edt_search);
                finder.setTypeface(Typeface.createFromAsset(requireContext().getAssets(),
                        getString(R.string.path_font_calibri_bold)));
                recycler.setHasFixedSize(true);
                recycler.setDrawingCacheEnabled(true);
                recycler.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
                android.content.Context context = requireActivity();
                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
                recycler.setLayoutManager(layoutManager);
                recycler.setItemAnimator(new DefaultItemAnimator());
                // The adapter starts on the full currencies list; the search watcher swaps its
                // items to filteredCurrencies while text is entered.
                searchAdapter = new SearchResultAdapter(currencies, requireActivity(), this, changeSource);
                recycler.setAdapter(searchAdapter);

                finder.addTextChangedListener(new CurrencyTextWatcher(this, 1));
                // The close button, the key listener and the dismiss listener all clear
                // searchDialog, which keeps the null check above in step with the dialog's
                // lifetime.
                closeButton.setOnClickListener(new ClickHandler(this, 1));
                searchDialog.setOnKeyListener(new DialogKeyListener(this));
                searchDialog.setOnDismissListener(new DialogDismissListener(this));
                if (!searchDialog.isShowing()) searchDialog.show();
            }
        } catch (Exception ex) {
            // Failures while the dialog is being built are logged and not rethrown.
            Logging.error(ex.getMessage());
        }
    }

}
