/*
 * Binds the three views of a search result row, gives the code and name texts the bold custom
 * font, and attaches one click listener whose ad roll is fixed for the life of the holder.
 */
package currency2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorleria.usd.to.afghan.afghani.R;
import com.dorleria.usd.to.afghan.afghani.utils.Utils;

import java.util.ArrayList;

import androidx.recyclerview.widget.RecyclerView;

import search.SearchResultAdapter;

/**
 * Holder for search result rows. Clicks are resolved through the SearchResultAdapter held in
 * adapter.
 */
public final class CountryViewHolder extends RecyclerView.ViewHolder {

    public final SearchResultAdapter adapter;

    public final TextView codeView;

    public final ImageView flagView;

    public final TextView nameView;

    public CountryViewHolder(SearchResultAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.flagView = (ImageView) view.findViewById(R.id.img_flag);
        this.nameView = (TextView) view.findViewById(R.id.txt_c_name);
        this.codeView = (TextView) view.findViewById(R.id.txt_c_code);
        ArrayList<TextView> arrayList = new ArrayList<>();
        arrayList.add(this.codeView);
        arrayList.add(this.nameView);
        Utils.setCustomFontText(view.getContext(), view.getContext().getString(R.string.path_font_calibri_bold), arrayList);
        // Math.random() is in [0, 1), so the roll is 1 to 50; CountryClickListener shows an
        // interstitial for 30 or more, which is 21 of the 50 values, and a recycled holder keeps
        // the same roll for every row it shows.
        view.setOnClickListener(new CountryClickListener(this, (int) ((Math.random() * 50.0d) + 1.0d)));
    }
}
