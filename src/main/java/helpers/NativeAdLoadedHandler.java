/*
 * Bridges the native ad loader's callback to the UI. Once an ad arrives, it wraps the loader, the
 * row's LinearLayout and FrameLayout, and the ad in a NativeAdPopulator, which Utils.postDelayed
 * then runs.
 */
package helpers;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.dorleria.usd.to.afghan.afghani.utils.Utils;

import ads.NativeAdLoader;
import ads.NativeAdPopulator;

/**
 * Receives a loaded native ad and has NativeAdPopulator fill the ad row on the main thread.
 */
public final class NativeAdLoadedHandler implements NativeAd.OnNativeAdLoadedListener {
    public final NativeAdLoader loader;
    public final LinearLayout linearLayout;
    public final FrameLayout frameLayout;

    public NativeAdLoadedHandler(NativeAdLoader loader, LinearLayout linearLayout, FrameLayout frameLayout) {
        this.loader = loader;
        this.linearLayout = linearLayout;
        this.frameLayout = frameLayout;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // A delay of 0 ms queues the fill to run later instead of running it inside the load
        // callback.
        Utils.postDelayed(new NativeAdPopulator(loader, linearLayout, frameLayout, nativeAd), 0);
    }
}
