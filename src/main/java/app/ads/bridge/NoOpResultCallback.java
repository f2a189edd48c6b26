/*
 * Overrides six zzfrx callbacks, each with an empty body, so every call returns immediately
 * whatever its arguments and keeps nothing.
 */
package app.ads.bridge;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzfrx;

public final class NoOpResultCallback extends zzfrx {
    @Override
    public final void zze(IObjectWrapper wrapper, String str, String str2) {
    }

    @Override
    public final void zzf() {
    }

    @Override
    public final void zzg(int i) {
    }

    @Override
    public final void zzh(int[] values) {
    }

    @Override
    public final void zzi(int i) {
    }

    @Override
    public final void zzj(byte[] bytes) {
    }
}
