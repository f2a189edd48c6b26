// Stand-in for the Google Mobile Ads SDK (not served): internal function.
package com.google.android.gms.internal.ads;

public interface zzgrt
{
    Object zzb(Object value);
}
