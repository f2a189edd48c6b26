package currency;

import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorleria.usd.to.afghan.afghani.R;
import com.dorleria.usd.to.afghan.afghani.data.Contract;
import com.dorleria.usd.to.afghan.afghani.utils.CurrenciesModel;
import com.dorleria.usd.to.afghan.afghani.utils.Loader;
import com.dorleria.usd.to.afghan.afghani.utils.Utils;

import currency2.CurrencyAdapter;

import java.util.ArrayList;

/**
 * The exchange-rates tab: every currency of the currencies table with its rate, with a native ad
 * row after every tenth currency. The rates are refreshed each time the tab is shown and the list
 * is rebuilt once the refresh completes.
 */
public class ExchangeRatesFragment extends BaseScreen {
    /**
     * Final: loadRates refills this same list, the one onCreateView hands to the adapter.
     */
    public final ArrayList<CurrenciesModel> currencies = new ArrayList<>();
    public FragmentActivity activity;
    public Loader progress;
    public RecyclerView recyclerView;
    public CurrencyAdapter adapter;

    /**
     * Rebuilds the list from the currencies table, in the table's order.
     */
    public final void loadRates() {
        currencies.clear();
        try (Cursor cursor = activity.getContentResolver()
                .query(Contract.CurrencyEntery.CONTENT_URI, null, null, null, null)) {
            // A null cursor leaves the list empty, and the adapter is still notified below.
            while (cursor != null && cursor.moveToNext()) {
                currencies.add(new CurrenciesModel(cursor.getString(cursor.getColumnIndexOrThrow("code")),
                        cursor.getString(cursor.getColumnIndexOrThrow("rate")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("flag")),
                        cursor.getString(cursor.getColumnIndexOrThrow("name"))));
                // Cursor positions 9, 19, 29… add an ad row after each tenth currency, even the
                // last one. For example, 25 currencies give 27 rows, with ads at indexes 10 and
                // 21, and 20 currencies end with an ad row.
                if (cursor.getPosition() % 10 == 9)
                    currencies.add(new CurrenciesModel(true));
            }
        }
        // This runs after the cursor is closed, and also when the list came back empty.
        adapter.notifyDataSetChanged();
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_exchange_rates, container, false);
        activity = requireActivity();
        recyclerView = rootView.findViewById(R.id.recycler_view_exchange);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new CurrencyAdapter(activity, currencies);
        recyclerView.setAdapter(adapter);
        // Needs activity and adapter, so it runs after both are set.
        loadRates();
        return rootView;
    }

    /**
     * The loader is made here, not with the view: Loader keeps one dialog for all, so a new one
     * made while the converter's first-run loader shows would leave that one open.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // A new loader is made on every resume, because the refresh runs each time the tab is
        // shown.
        progress = new Loader(activity, false, getString(R.string.progress_data) + "...");
        progress.show();
        Utils.newNetworkCall(activity, progress, new DialogCallbacks(this));
    }
}
