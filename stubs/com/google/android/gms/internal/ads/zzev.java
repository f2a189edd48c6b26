// Stand-in for the Google Mobile Ads SDK (not served): internal handler wrapper.
package com.google.android.gms.internal.ads;

import android.os.Looper;

public interface zzev
{
    Looper zza();

    zzeu zzb(int what);

    zzeu zzc(int what, Object obj);

    zzeu zzd(int what, int arg1, int arg2);

    void zze(Object token);

    void zzf(int what);

    boolean zzg(int what);

    boolean zzh(Runnable runnable);

    boolean zzi(int what);

    boolean zzj(int what, long uptimeMillis);

    boolean zzk(zzeu message);
}
