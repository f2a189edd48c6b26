// Stand-in for the Google Mobile Ads SDK (not served): internal numbered enum value.
package com.google.android.gms.internal.ads;

public interface zzgzz
{
}
