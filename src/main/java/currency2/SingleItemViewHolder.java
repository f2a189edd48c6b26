/*
 * Holder for a conversion row; CurrencyAdapter fills binding after construction and reads its
 * views on every bind.
 */
package currency2;

import android.view.View;

import bridge.ExchangeItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class SingleItemViewHolder extends RecyclerView.ViewHolder {

    public ExchangeItemBinding binding;

    public SingleItemViewHolder(View view) {
        super(view);
    }
}
