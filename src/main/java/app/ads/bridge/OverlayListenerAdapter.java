/*
 * Passes overlay callbacks to a zzblk owner: zzb hands the reason code to zzblk.zzg, and zza does
 * nothing with its flag.
 */
package app.ads.bridge;

import com.google.android.gms.ads.internal.overlay.zzy;
import com.google.android.gms.internal.ads.zzblk;

public final class OverlayListenerAdapter implements zzy {
    public final zzblk owner;

    public OverlayListenerAdapter(zzblk owner) {
        this.owner = owner;
    }

    @Override
    public final void zzb(int reason) {
        zzblk.zzg(this.owner, reason);
    }

    @Override
    public final void zza(boolean success) {
    }
}
