/*
 * Listens for attach changes on a view; each attach passes host, view, attachCallback and the
 * constant 10 to zzcgu.zzf.
 */
package app.ads.bridge;

import android.view.View;

import com.google.android.gms.internal.ads.zzbzo;
import com.google.android.gms.internal.ads.zzcgu;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    public final zzbzo attachCallback;
    public final zzcgu host;

    public ViewAttachListener(zzcgu host, zzbzo attachCallback) {
        this.attachCallback = attachCallback;
        this.host = host;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        zzcgu.zzf(this.host, view, this.attachCallback, 10);
    }

    /**
     * Detaching does nothing; only attachment is acted on.
     */
    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
