// Stand-in for the Google Mobile Ads SDK (not served): internal request record.
package com.google.android.gms.internal.ads;

public class zzfkw
{
    public void zzc(String error)
    {
    }

    public void zzg(boolean success)
    {
    }

    public zzfkw zzm()
    {
        return this;
    }
}
