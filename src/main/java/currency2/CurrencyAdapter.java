/*
 * Shows a list of currency rows in a RecyclerView, mixing conversion rows with native ad rows.
 * getItemViewType picks type 1 for models whose isShowAds is true and 2 otherwise.
 * onCreateViewHolder inflates the matching layout and wraps its looked-up child views in a
 * binding. onBindViewHolder then either fills the row from its CurrenciesModel or starts loading
 * an ad into the ad row's frame. The items list is read by all of these methods, so every entry
 * must be a CurrenciesModel.
 */
package currency2;

import consent.LayoutBinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bridge.ExchangeItemBinding;

import com.dorleria.usd.to.afghan.afghani.R;
import com.dorleria.usd.to.afghan.afghani.utils.CurrenciesModel;
import com.dorleria.usd.to.afghan.afghani.utils.Utils;

import ads.ActivityHolder;
import ads.NativeAdLoader;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;

import androidx.fragment.app.FragmentActivity;

import viewutil.ViewFinder;

public final class CurrencyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used as the font context, for string lookups and as the host handed to the native ad loader.
     */
    public final Activity activity;

    /**
     * Raw list; every element is cast to CurrenciesModel on bind and on type lookup, so an element
     * of another type fails with ClassCastException.
     */
    public ArrayList items;

    public CurrencyAdapter(FragmentActivity activity, ArrayList list) {
        this.activity = activity;
        this.items = list;
    }

    @Override
    public final int getItemCount() {
        // Counts ad rows as well, since they are entries in items too.
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        RecyclerView.ViewHolder holder;
        // Type 1 is the ad row; any other value, including 2, builds a conversion row.
        if (viewType == 1) {
            View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.layout_native_ads, recyclerView, false);
            holder = new NativeAdViewHolder(inflate);
            // Each required child is looked up in turn; the first one missing decides the ID
            // reported in the exception below.
            LinearLayout linearLayout = (LinearLayout) ViewFinder.findChild(inflate, R.id.native_ad_list);
            if (linearLayout != null) {
                FrameLayout frameLayout = (FrameLayout) ViewFinder.findChild(inflate, R.id.rl_native_view_new);
                if (frameLayout != null) {
                    ((NativeAdViewHolder) holder).binding = new LayoutBinding((RelativeLayout) inflate, linearLayout, frameLayout, 23, 0);
                    return holder;
                } else {
                    // viewType is reused from here on to carry the ID of the missing view into the
                    // error message.
                    viewType = R.id.rl_native_view_new;
                }
            } else {
                viewType = R.id.native_ad_list;
            }
            // Reached only when a required child is absent; for example, a layout lacking
            // native_ad_list reports that resource name.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewType)));
        } else {
            // The conversion row layout also holds an ad container and frame; they are bound here,
            // and onBindViewHolder hides the frame.
            View inflate2 = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.single_exchange_list_item, recyclerView, false);
            holder = new SingleItemViewHolder(inflate2);
            TextView textView = (TextView) ViewFinder.findChild(inflate2, R.id.amount_list);
            if (textView != null) {
                TextView labelText = (TextView) ViewFinder.findChild(inflate2, R.id.amount_sign);
                if (labelText != null) {
                    TextView countText = (TextView) ViewFinder.findChild(inflate2, R.id.count);
                    if (countText != null) {
                        TextView codeText = (TextView) ViewFinder.findChild(inflate2, R.id.country_code);
                        if (codeText != null) {
                            ImageView imageView = (ImageView) ViewFinder.findChild(inflate2, R.id.country_flag);
                            if (imageView != null) {
                                TextView nameText = (TextView) ViewFinder.findChild(inflate2, R.id.country_name);
                                if (nameText != null) {
                                    LinearLayout rowLayout = (LinearLayout) ViewFinder.findChild(inflate2, R.id.ll_single);
                                    if (rowLayout != null) {
                                        LinearLayout adContainer = (LinearLayout) ViewFinder.findChild(inflate2, R.id.native_ad_list);
                                        if (adContainer != null) {
                                            FrameLayout adFrame = (FrameLayout) ViewFinder.findChild(inflate2, R.id.rl_native_view_new);
                                            if (adFrame != null) {
                                                View singleView = ViewFinder.findChild(inflate2, R.id.view_single);
                                                if (singleView != null) {
                                                    ((SingleItemViewHolder) holder).binding = new ExchangeItemBinding((LinearLayout) inflate2, textView, labelText, countText, codeText, imageView, nameText, rowLayout, adContainer, adFrame, singleView);
                                                    return holder;
                                                } else {
                                                    viewType = R.id.view_single;
                                                }
                                            } else {
                                                viewType = R.id.rl_native_view_new;
                                            }
                                        } else {
                                            viewType = R.id.native_ad_list;
                                        }
                                    } else {
                                        viewType = R.id.ll_single;
                                    }
                                } else {
                                    viewType = R.id.country_name;
                                }
                            } else {
                                viewType = R.id.country_flag;
                            }
                        } else {
                            viewType = R.id.country_code;
                        }
                    } else {
                        viewType = R.id.count;
                    }
                } else {
                    viewType = R.id.amount_sign;
                }
            } else {
                viewType = R.id.amount_list;
            }
            // Same reporting as for the ad row: viewType now holds the first missing ID, checked
            // in order from amount_list down to view_single.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(viewType)));
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerHolder, int position) {
        // Conversion rows take their text and flag from the model at this position; ad rows never
        // read the model.
        if (recyclerHolder instanceof SingleItemViewHolder) {
            SingleItemViewHolder singleItemViewHolder = (SingleItemViewHolder) recyclerHolder;
            CurrenciesModel currenciesModel = (CurrenciesModel) this.items.get(position);
            ((LinearLayout) singleItemViewHolder.binding.rowLayout).setVisibility(View.VISIBLE);
            ((View) singleItemViewHolder.binding.dividerView).setVisibility(View.VISIBLE);
            // Always four decimals: an amount string of "1234.5" shows as 1234.5000 and
            // "0.00012345" as 0.0001 under the default HALF_EVEN rounding. A non-numeric amount
            // makes parseDouble throw NumberFormatException.
            NumberFormat decimalFormat = new DecimalFormat("0.0000");
            ArrayList<TextView> arrayList = new ArrayList<>();
            arrayList.add((TextView) singleItemViewHolder.binding.codeText);
            arrayList.add((TextView) singleItemViewHolder.binding.nameText);
            arrayList.add((TextView) singleItemViewHolder.binding.amountText);
            arrayList.add((TextView) singleItemViewHolder.binding.labelText);
            // Runs on every bind, not once per holder, for the four text views listed above.
            Utils.setCustomFontText(this.activity, this.activity.getString(R.string.path_font_calibri_bold), arrayList);
            ((TextView) singleItemViewHolder.binding.codeText).setText(currenciesModel.getCountryCode());
            ((TextView) singleItemViewHolder.binding.amountText).setText(decimalFormat.format(Double.parseDouble(currenciesModel.getCurrencyAmount())));
            ((TextView) singleItemViewHolder.binding.nameText).setText(currenciesModel.getCountryName());
            // Only positive values are used as drawable IDs. Otherwise the image view is cleared,
            // so a recycled row shows no other currency's flag.
            if (currenciesModel.getFlag() > 0) {
                ((ImageView) singleItemViewHolder.binding.flagImage).setImageResource(currenciesModel.getFlag());
            } else {
                ((ImageView) singleItemViewHolder.binding.flagImage).setImageDrawable(null);
            }
            ((FrameLayout) singleItemViewHolder.binding.adFrame).setVisibility(View.GONE);
        } else if (recyclerHolder instanceof NativeAdViewHolder) {
            // Each bind of an ad row starts a new thread running NativeAdLoader with that row's
            // frame and container, so binding an ad row again starts another load.
            new Thread(new NativeAdLoader(new ActivityHolder(this.activity), (FrameLayout) ((NativeAdViewHolder) recyclerHolder).binding.frameView, (LinearLayout) ((NativeAdViewHolder) recyclerHolder).binding.linearView)).start();
        }
    }

    /**
     * Reads only isShowAds; the entry at this position must exist and be a CurrenciesModel.
     */
    @Override
    public final int getItemViewType(int position) {
        boolean isShowAds = ((CurrenciesModel) this.items.get(position)).isShowAds();
        int viewType = 2;
        if (isShowAds) {
            // 1 matches the ad branch of onCreateViewHolder; the default 2 falls to its
            // conversion-row branch.
            viewType = 1;
        }
        return viewType;
    }
}
