/*
 * Builds spinner rows for a list of ExchangeListData, showing code, name and flag with the bold
 * custom font. getView and getDropDownView both go through buildView, which inflates a fresh row
 * for every call.
 */
package currency2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorleria.usd.to.afghan.afghani.R;
import com.dorleria.usd.to.afghan.afghani.utils.ExchangeListData;
import com.dorleria.usd.to.afghan.afghani.utils.Logging;
import com.dorleria.usd.to.afghan.afghani.utils.Utils;

import java.util.ArrayList;

import androidx.fragment.app.FragmentActivity;

public final class CurrencySpinnerAdapter extends ArrayAdapter {

    public final LayoutInflater inflater;

    public final ArrayList items;

    /**
     * Holds the item most recently rendered by buildView, which may be a drop-down row rather than
     * the chosen one; null until the first build.
     */
    public ExchangeListData selectedItem;

    public CurrencySpinnerAdapter(FragmentActivity activity, ArrayList list) {
        super(activity, R.layout.spinner_item, list);
        this.selectedItem = null;
        this.items = list;
        this.inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * convertView is never passed in, so every call inflates a new spinner_item view.
     */
    public final View buildView(ViewGroup parent, int position) {
        View inflate = this.inflater.inflate(R.layout.spinner_item, parent, false);
        // A bad position throws IndexOutOfBoundsException and a non-ExchangeListData entry throws
        // ClassCastException, both outside the try below.
        this.selectedItem = (ExchangeListData) this.items.get(position);
        try {
            TextView codeView = inflate.findViewById(R.id.amount_txt);
            TextView nameView = inflate.findViewById(R.id.currency_type);
            ImageView imageView = (ImageView) inflate.findViewById(R.id.country_flag);
            ArrayList<TextView> arrayList = new ArrayList<>();
            arrayList.add(codeView);
            arrayList.add(nameView);
            Utils.setCustomFontText(getContext(), getContext().getString(R.string.path_font_calibri_bold), arrayList);
            codeView.setText(this.selectedItem.getCountryCode());
            nameView.setText(this.selectedItem.getCountryName());
            imageView.setImageResource(this.selectedItem.getCountryFlag());
        } catch (Exception e) {
            Logging.error(e.getMessage());
        }
        return inflate;
    }

    @Override
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        return buildView(parent, position);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        return buildView(parent, position);
    }
}
