// Stand-in for the Google Mobile Ads SDK (not served): internal queue entry with its time.
package com.google.android.gms.internal.ads;

public class zzfif
{
    public long zzd;
}
