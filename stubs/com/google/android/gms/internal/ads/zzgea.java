// Stand-in for the Google Mobile Ads SDK (not served): internal future callback.
package com.google.android.gms.internal.ads;

public interface zzgea
{
    void zza(Throwable throwable);

    void zzb(Object value);
}
