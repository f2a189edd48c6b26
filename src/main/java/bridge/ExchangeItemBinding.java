/*
 * Holds one currency row's views: the constructor stores each reference it is given, and nothing
 * is looked up or replaced later, so the fields are only as valid as what the caller passed.
 */
package bridge;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Views of single_exchange_list_item, looked up once by CurrencyAdapter.onCreateViewHolder.
 */
public final class ExchangeItemBinding {
    public final LinearLayout root;
    public final TextView amountText;
    public final TextView labelText;
    public final TextView countText;
    public final TextView codeText;
    public final ImageView flagImage;
    public final TextView nameText;
    public final LinearLayout rowLayout;
    public final LinearLayout adContainer;
    public final FrameLayout adFrame;
    public final View dividerView;

    /**
     * Arguments map to fields by position, so callers must pass the views in exactly this order;
     * several are TextViews, and swapping two of them would still compile.
     */
    public ExchangeItemBinding(LinearLayout root, TextView amountText, TextView labelText, TextView countText,
            TextView codeText, ImageView flagImage, TextView nameText, LinearLayout rowLayout,
            LinearLayout adContainer, FrameLayout adFrame, View dividerView) {
        this.root = root;
        this.amountText = amountText;
        this.labelText = labelText;
        this.countText = countText;
        this.codeText = codeText;
        this.flagImage = flagImage;
        this.nameText = nameText;
        this.rowLayout = rowLayout;
        this.adContainer = adContainer;
        this.adFrame = adFrame;
        this.dividerView = dividerView;
    }
}
