// Stand-in for the Google Mobile Ads SDK (not served): internal record sink.
package com.google.android.gms.internal.ads;

public class zzflk
{
    public void zzb(zzfkw record)
    {
    }
}
