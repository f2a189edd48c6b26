// Stand-in for the Google Mobile Ads SDK (not served): internal completion.
package com.google.android.gms.internal.ads;

public class zzcbw
{
    public void zzc(Object value)
    {
    }
}
