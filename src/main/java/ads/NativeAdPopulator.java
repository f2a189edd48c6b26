/*
 * Builds and shows a native ad once loading completes. onComplete makes both containers visible
 * and inflates the native ad layout. It then looks up each asset view through requireView,
 * registers those views with the NativeAdView, fills them from the ad and attaches the ad view to
 * the frame. Assets the ad lacks are hidden, and a view missing from the layout throws before
 * anything is added to the frame.
 */
package ads;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.dorleria.usd.to.afghan.afghani.R;
import com.dorleria.usd.to.afghan.afghani.utils.Utils;

import viewutil.ViewFinder;

public final class NativeAdPopulator implements Utils.OnCompleteListener
{
    public final NativeAdLoader loader;
    public final NativeAd nativeAd;
    public final LinearLayout linearContainer;
    public final FrameLayout frameContainer;

    public NativeAdPopulator(NativeAdLoader loader, LinearLayout linearLayout, FrameLayout frameLayout, NativeAd nativeAd) {
        this.loader = loader;
        this.linearContainer = linearLayout;
        this.frameContainer = frameLayout;
        this.nativeAd = nativeAd;
    }

    @Override
    public final void onComplete()
    {
        linearContainer.setVisibility(View.VISIBLE);
        frameContainer.setVisibility(View.VISIBLE);
        // Removes any earlier ad view, so repeated completions leave only one ad in the frame.
        frameContainer.removeAllViews();
        // Inflated with no parent and without attaching, so the view joins the frame only at the
        // end, once it is filled.
        View adView_temp = loader.activityHolder.activity.getLayoutInflater().inflate(R.layout.admob_native, null, false);

        TextView adAdvertiser = (TextView) requireView(adView_temp, R.id.ad_advertiser);
        ImageView adAppIcon = (ImageView) requireView(adView_temp, R.id.ad_app_icon);
        TextView adBody = (TextView) requireView(adView_temp, R.id.ad_body);
        Button adButton = (Button) requireView(adView_temp, R.id.ad_call_to_action);
        TextView adHeadline = (TextView) requireView(adView_temp, R.id.ad_headline);
        MediaView adMediaView = (MediaView) requireView(adView_temp, R.id.ad_media);
        TextView adPrice = (TextView) requireView(adView_temp, R.id.ad_price);
        RatingBar adStars = (RatingBar) requireView(adView_temp, R.id.ad_stars);
        TextView adStore = (TextView) requireView(adView_temp, R.id.ad_store);

        // The layout's root must be a NativeAdView, or this cast throws.
        NativeAdView adView = (NativeAdView) adView_temp;
        // Registering each asset view lets the SDK attribute clicks and impressions to them.
        adView.setMediaView(adMediaView);
        adView.setHeadlineView(adHeadline);
        adView.setBodyView(adBody);
        adView.setCallToActionView(adButton);
        adView.setIconView(adAppIcon);
        adView.setPriceView(adPrice);
        adView.setStarRatingView(adStars);
        adView.setStoreView(adStore);
        adView.setAdvertiserView(adAdvertiser);

        NativeAd ad = nativeAd;
        adHeadline.setText(ad.getHeadline());
        if (ad.getMediaContent() != null) {
            adMediaView.setMediaContent(ad.getMediaContent());
        }
        // Each optional asset follows the same rule: null hides its view, otherwise its text or
        // image is set and the view shown. INVISIBLE keeps the empty space in the layout.
        if (ad.getBody() == null) {
            adBody.setVisibility(View.INVISIBLE);
        } else {
            adBody.setText(ad.getBody());
            adBody.setVisibility(View.VISIBLE);
        }
        if (ad.getCallToAction() == null) {
            adButton.setVisibility(View.INVISIBLE);
        } else {
            adButton.setText(ad.getCallToAction());
            adButton.setVisibility(View.VISIBLE);
        }
        // The icon uses GONE instead of INVISIBLE, so a missing icon takes no layout space.
        if (ad.getIcon() == null) {
            adAppIcon.setVisibility(View.GONE);
        } else {
            adAppIcon.setImageDrawable(ad.getIcon().getDrawable());
            adAppIcon.setVisibility(View.VISIBLE);
        }
        if (ad.getPrice() == null) {
            adPrice.setVisibility(View.INVISIBLE);
        } else {
            adPrice.setText(ad.getPrice());
            adPrice.setVisibility(View.VISIBLE);
        }
        if (ad.getStore() == null) {
            adStore.setVisibility(View.INVISIBLE);
        } else {
            adStore.setText(ad.getStore());
            adStore.setVisibility(View.VISIBLE);
        }
        if (ad.getStarRating() == null) {
            adStars.setVisibility(View.INVISIBLE);
        } else {
            // getStarRating returns a Double; floatValue narrows it for the RatingBar, so 4.5
            // becomes 4.5f.
            adStars.setRating(ad.getStarRating().floatValue());
            adStars.setVisibility(View.VISIBLE);
        }
        if (ad.getAdvertiser() == null) {
            adAdvertiser.setVisibility(View.INVISIBLE);
        } else {
            adAdvertiser.setText(ad.getAdvertiser());
            adAdvertiser.setVisibility(View.VISIBLE);
        }
        // setNativeAd comes after all assets are bound, so the SDK sees the final views.
        adView.setNativeAd(ad);
        MediaContent mediaContent = ad.getMediaContent();
        // Video callbacks are attached only when the media holds video; VideoLifecycleListener
        // keeps the default behaviour.
        if (mediaContent != null && mediaContent.hasVideoContent()) {
            VideoController videoController = mediaContent.getVideoController();
            videoController.setVideoLifecycleCallbacks(new VideoLifecycleListener());
        }
        frameContainer.addView(adView);
    }

    // Looks up a child of the inflated layout and fails with its resource name when it is absent
    private static View requireView(View root, int id)
    {
        View child = ViewFinder.findChildViewById(root, id);
        if (child == null) {
            // getResourceName turns the numeric id into its package:type/name form, so the message
            // names the missing view.
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return child;
    }
}
