// Stand-in for the Google Mobile Ads SDK (not served): a banner view; a load shows a plain box with the word "Ad".
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout
{
    public AdSize adSize;
    public AdListener adListener;

    public AdView(Context context)
    {
        super(context);
    }

    public void setAdUnitId(String adUnitId)
    {
    }

    public void setAdSize(AdSize adSize)
    {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener)
    {
        this.adListener = adListener;
    }

    /** Answers on the main looper: fails while MobileAds.failLoads is set, else shows the box. */
    public void loadAd(AdRequest request)
    {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (MobileAds.failLoads) {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(new LoadAdError("No fill."));
                }
                return;
            }
            removeAllViews();
            TextView box = new TextView(getContext());
            box.setText("Ad");
            box.setGravity(Gravity.CENTER);
            box.setBackgroundColor(Color.LTGRAY);
            float density = getResources().getDisplayMetrics().density;
            // Unlike the SDK, which requires a size before loadAd, a missing size falls back to
            // 300 × 250 dp.
            AdSize size = adSize != null ? adSize : AdSize.MEDIUM_RECTANGLE;
            addView(box, new LayoutParams((int) (size.width * density), (int) (size.height * density)));
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }

    public void pause()
    {
    }

    public void resume()
    {
    }

    public void destroy()
    {
        removeAllViews();
    }
}
