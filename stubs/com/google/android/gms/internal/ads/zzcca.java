// Stand-in for the Google Mobile Ads SDK (not served): internal value callback.
package com.google.android.gms.internal.ads;

public interface zzcca
{
    void zza(Object value);
}
