/*
 * Forwards zzbih reports to a zzbjj target. When zzbjj.zza(target) is non-null, the item is
 * converted by zzbjj.zze and passed with the string to that object's zzb.
 */
package app.ads.bridge;

import com.google.android.gms.internal.ads.zzbhy;
import com.google.android.gms.internal.ads.zzbih;
import com.google.android.gms.internal.ads.zzbjj;

public final class ReportForwarder extends zzbih {
    public final zzbjj target;

    public ReportForwarder(zzbjj target) {
        this.target = target;
    }

    @Override
    public final void zze(zzbhy item, String str) {
        zzbjj target = this.target;
        // If zzbjj.zza returns null, the report is dropped without any error.
        if (zzbjj.zza(target) != null) {
            zzbjj.zza(target).zzb(zzbjj.zze(target, item), str);
        }
    }
}
