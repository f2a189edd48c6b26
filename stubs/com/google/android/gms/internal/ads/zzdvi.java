// Stand-in for the Google Mobile Ads SDK (not served): internal report builder.
package com.google.android.gms.internal.ads;

public interface zzdvi
{
    zzdvi zza(String message);

    zzdvi zzb(long end);

    zzdvj zzc();
}
