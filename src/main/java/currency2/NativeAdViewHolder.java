/*
 * Holder for a native ad row; binding stays null until CurrencyAdapter sets it after construction.
 */
package currency2;

import consent.LayoutBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class NativeAdViewHolder extends RecyclerView.ViewHolder {

    public LayoutBinding binding;

    public NativeAdViewHolder(View view) {
        super(view);
    }
}
