/*
 * Adapts a zzx overlay to the zzfvd interface by passing each zzfvc received in zza straight to
 * the overlay's zzi.
 */
package app.ui.util;

import com.google.android.gms.ads.internal.overlay.zzx;
import com.google.android.gms.internal.ads.zzfvc;
import com.google.android.gms.internal.ads.zzfvd;

public final class OverlayCallbackAdapter implements zzfvd {
    public final zzx overlay;

    public OverlayCallbackAdapter(zzx overlay) {
        this.overlay = overlay;
    }

    @Override
    public final void zza(zzfvc completion) {
        overlay.zzi(completion);
    }
}
