// Stand-in for the Google Mobile Ads SDK (not served): a native ad loader; a load answers on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class AdLoader
{
    public final Builder builder;

    public AdLoader(Builder builder)
    {
        this.builder = builder;
    }

    /** Answers with a placeholder native ad, or with an error while MobileAds.failLoads is set. */
    public void loadAd(AdRequest request)
    {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (MobileAds.failLoads) {
                if (builder.adListener != null) {
                    builder.adListener.onAdFailedToLoad(new LoadAdError("No fill."));
                }
            } else if (builder.nativeAdListener != null) {
                builder.nativeAdListener.onNativeAdLoaded(new NativeAd("Ad", "A placeholder ad.", "Open"));
            }
        });
    }

    public static class Builder
    {
        public NativeAd.OnNativeAdLoadedListener nativeAdListener;
        public AdListener adListener;

        /**
         * The ad unit id is ignored here, unlike the SDK, which loads for that unit.
         */
        public Builder(Context context, String adUnitId)
        {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener)
        {
            this.nativeAdListener = listener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options)
        {
            return this;
        }

        public Builder withAdListener(AdListener listener)
        {
            this.adListener = listener;
            return this;
        }

        public AdLoader build()
        {
            return new AdLoader(this);
        }
    }
}
