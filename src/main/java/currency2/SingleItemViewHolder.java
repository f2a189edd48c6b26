package currency2;

import android.view.View;

import bridge.ExchangeItemBinding;

import recycler.RecyclerHolder;

/**
 * Holder for currency rows. The binding is set by CurrencyAdapter.onCreateViewHolder.
 */
public final class SingleItemViewHolder extends RecyclerHolder {

    public ExchangeItemBinding binding;

    public SingleItemViewHolder(View view) {
        super(view);
    }
}
