/*
 * Listens to a native ad request made by NativeAdLoader. On load failure it posts a ViewUpdateTask
 * holding the loader's two containers to the main thread.
 */
package ads;

import tasks.ViewUpdateTask;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class NativeAdListener extends AdListener
{
    public final NativeAdLoader loader;

    public NativeAdListener(NativeAdLoader loader)
    {
        this.loader = loader;
    }

    @Override
    public final void onAdFailedToLoad(@NonNull LoadAdError error)
    {
        // Posted through the main looper because view changes must run on the UI thread, whichever
        // thread delivers the failure.
        new Handler(Looper.getMainLooper())
                .post(new ViewUpdateTask(11,
                        loader.linearLayout, loader.layout));
    }

    @Override
    public final void onAdClicked()
    {
        super.onAdClicked();
    }
}
