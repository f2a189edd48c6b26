// Stand-in for the Google Mobile Ads SDK (not served): internal completion holding its value.
package com.google.android.gms.internal.ads;

public class zzcbw
{
    public Object value;

    public void zzc(Object value)
    {
        this.value = value;
    }
}
