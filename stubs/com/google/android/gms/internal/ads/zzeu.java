// Stand-in for the Google Mobile Ads SDK (not served): internal message of a handler wrapper.
package com.google.android.gms.internal.ads;

public interface zzeu
{
}
