/*
 * Feeds the search dialog's RecyclerView. Each row inflates single_country_item and wraps it in a
 * CountryViewHolder that keeps a reference back to this adapter. The row then shows the flag, name
 * and code of the ExchangeListData at its position. When a row is tapped, the holder reads items,
 * listener and changeSource through that reference.
 */
package search;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorleria.usd.to.afghan.afghani.R;
import com.dorleria.usd.to.afghan.afghani.utils.CountryChangeListener;
import com.dorleria.usd.to.afghan.afghani.utils.ExchangeListData;

import java.util.ArrayList;

import currency2.CountryViewHolder;

/**
 * Rows of the country search dialog: flag, name and code of each currency in items. A tap tells
 * the listener the country's name; changeSource says which spinner the dialog was opened for.
 */
public final class SearchResultAdapter extends RecyclerView.Adapter<CountryViewHolder> {
    /**
     * Not final, so the list can be replaced. Binding and getItemCount always read the current
     * list, but RecyclerView only redraws after a notify call.
     */
    public ArrayList<ExchangeListData> items;
    public final Activity activity;
    public final CountryChangeListener listener;
    public final boolean changeSource;

    public SearchResultAdapter(ArrayList<ExchangeListData> items, Activity activity,
            CountryChangeListener listener, boolean changeSource) {
        this.items = items;
        this.activity = activity;
        this.listener = listener;
        this.changeSource = changeSource;
    }

    @NonNull
    @Override
    public final CountryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, while parent still
        // supplies the row's layout params.
        View view = LayoutInflater.from(activity).inflate(R.layout.single_country_item, parent, false);
        return new CountryViewHolder(this, view);
    }

    @Override
    public final void onBindViewHolder(@NonNull CountryViewHolder holder, int position) {
        // The holder's position indexes items directly, so items must still hold at least position
        // + 1 entries when binding runs.
        ExchangeListData item = items.get(position);
        holder.flagView.setImageResource(item.getCountryFlag());
        holder.nameView.setText(item.getCountryName());
        holder.codeView.setText(item.getCountryCode());
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
