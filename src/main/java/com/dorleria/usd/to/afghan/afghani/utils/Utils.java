/*
 * Shared helpers for the converter: main-thread delays, asset fonts, ad requests and banner sizes,
 * the currency list from resource arrays, seeding the currencies table, and the rates download.
 * placeHolderDataSql and newNetworkCall both write the table through CurrencyDatabaseHelper;
 * newNetworkCall does its network and database work off the main thread and reports back on the
 * main looper.
 */
package com.dorleria.usd.to.afghan.afghani.utils;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dorleria.usd.to.afghan.afghani.R;
import com.dorleria.usd.to.afghan.afghani.data.Contract;
import com.dorleria.usd.to.afghan.afghani.data.CurrencyDatabaseHelper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

public class Utils {

    public interface OnCompleteListener {
        void onComplete();
    }

    /**
     * The rates server's API: the latest rates against the given base currency.
     */
    public interface RatesService {
        @GET("latest")
        Call<Rates> latest(@Query("base") String base);
    }

    public static class Rates {
        public String base;
        public String date;
        public Map<String, Double> rates;
    }

    public static void postDelayed(OnCompleteListener listener, long delayMillis) {
        // Each call makes a fresh main-looper Handler; the listener runs on the main thread after
        // delayMillis, and no handle is kept to cancel it.
        new Handler(Looper.getMainLooper()).postDelayed(listener::onComplete, delayMillis);
    }

    public static void setCustomFontText(Context context, String assetPath, ArrayList<TextView> textViews) {
        // The typeface is loaded once per call and shared by all the given views.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), assetPath);
        for (TextView textView : textViews) {
            textView.setTypeface(typeface);
        }
    }

    public static AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * Adaptive banner size for the container's width; the screen's width while it is not laid out.
     */
    public static AdSize getAdSize(Activity activity, FrameLayout container) {
        // Example: a 1080-pixel-wide container at density 2.75 gives (int)(1080 / 2.75) = 392 dp
        // as the banner width.
        float density = activity.getResources().getDisplayMetrics().density;
        float widthPixels = container.getWidth();
        // A container not yet laid out reports width 0, so the screen width is used instead.
        if (widthPixels == 0f) {
            widthPixels = activity.getResources().getDisplayMetrics().widthPixels;
        }
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (widthPixels / density));
    }

    public static ArrayList<ExchangeListData> getCountryList(Context context) {
        Resources resources = context.getResources();
        String[] codes = resources.getStringArray(R.array.currency_codes);
        String[] names = resources.getStringArray(R.array.currency_names);
        String[] signs = resources.getStringArray(R.array.currency_signs);
        TypedArray flags = resources.obtainTypedArray(R.array.currency_flags);
        ArrayList<ExchangeListData> list = new ArrayList<>();
        // The arrays are matched by index and codes sets the count, so names and signs must be at
        // least as long; a shorter one throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < codes.length; i++) {
            list.add(new ExchangeListData(codes[i], names[i], signs[i], flags.getResourceId(i, 0)));
        }
        // The TypedArray is recycled only after its last getResourceId read.
        flags.recycle();
        return list;
    }

    /**
     * One row per currency with rate "1", the value that makes the converter fetch real rates.
     */
    public static void placeHolderDataSql(Context context) {
        // Each call inserts a full set of rows, so a second call adds them again unless the
        // table's constraints reject them.
        SQLiteDatabase db = new CurrencyDatabaseHelper(context).getWritableDatabase();
        for (ExchangeListData data : getCountryList(context)) {
            ContentValues values = new ContentValues();
            values.put("code", data.getCountryCode());
            values.put("rate", "1");
            values.put("name", data.getCountryName());
            values.put("flag", data.getCountryFlag());
            db.insert(Contract.CurrencyEntery.TABLE_NAME, null, values);
        }
        db.close();
    }

    /**
     * Fetches the latest rates on a background thread when a network is up and writes each one to
     * the currencies table; the listener then runs on the main thread, also offline or on failure.
     */
    public static void newNetworkCall(Context context, Loader loader, OnResponseListener listener) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        // respond calls onResponse, then onComplete if the listener also implements
        // OnCompleteListener; it is the one exit for the offline, success and failure paths.
        Runnable respond = () -> {
            listener.onResponse();
            if (listener instanceof OnCompleteListener) {
                ((OnCompleteListener) listener).onComplete();
            }
        };
        if (!NetworkUtil.isInternetConnected(context)) {
            // Offline, the listener still runs, posted to the main looper like the other paths.
            mainHandler.post(respond);
            return;
        }
        String baseUrl = context.getString(R.string.rates_server_url);
        String base = context.getString(R.string.country1);
        // The application context keeps the helper from holding the activity while the thread
        // runs.
        CurrencyDatabaseHelper helper = new CurrencyDatabaseHelper(context.getApplicationContext());
        new Thread(() -> {
            try {
                RatesService service = new Retrofit.Builder().baseUrl(baseUrl)
                        .addConverterFactory(GsonConverterFactory.create()).build()
                        .create(RatesService.class);
                // execute() blocks, which is why it runs on the new thread; a non-2xx reply gives
                // a null body, so nothing is updated.
                Rates rates = service.latest(base).execute().body();
                if (rates != null && rates.rates != null) {
                    for (Map.Entry<String, Double> rate : rates.rates.entrySet()) {
                        // Each rate is stored as its decimal string, for example 0.92 as "0.92",
                        // together with the server's date.
                        helper.updateRate(rate.getKey(), String.valueOf(rate.getValue()), rates.date);
                    }
                }
            } catch (Exception e) {
                // Any exception from the network, parsing or database is logged and swallowed, so
                // respond is still posted below.
                Logging.error(e.getMessage());
            }
            mainHandler.post(respond);
        }).start();
    }
}
