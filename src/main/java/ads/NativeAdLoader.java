/*
 * Runs one native ad request for the held activity, using the native ad unit id from resources. A
 * loaded ad goes to NativeAdLoadedHandler together with both containers, and a failure goes to
 * NativeAdListener. Implementing Runnable lets callers post it or run it on a thread of their
 * choice.
 */
package ads;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.dorleria.usd.to.afghan.afghani.R;

import helpers.NativeAdLoadedHandler;

public final class NativeAdLoader implements Runnable
{
    public final ActivityHolder activityHolder;
    public final LinearLayout linearLayout;
    public final FrameLayout layout;

    public NativeAdLoader(ActivityHolder holder, FrameLayout layout, LinearLayout linearLayout)
    {
        this.activityHolder = holder;
        this.layout = layout;
        this.linearLayout = linearLayout;
    }

    @Override
    public final void run()
    {
        // With no frame to place the ad in, no request is made.
        if (layout == null)
            return;
        AdLoader.Builder builder = new AdLoader.Builder(activityHolder.activity,
                activityHolder.activity.getResources().getString(R.string.admob_native_id));
        builder.forNativeAd(new NativeAdLoadedHandler(this, linearLayout, layout));

        // Asks the SDK for custom mute-this-ad handling on the native ads this loader returns.
        NativeAdOptions adOptions = new NativeAdOptions.Builder().setRequestCustomMuteThisAd(true).build();
        builder.withNativeAdOptions(adOptions);

        AdLoader loader = builder.withAdListener(new NativeAdListener(this)).build();
        loader.loadAd(new AdRequest.Builder().build());
    }
}
