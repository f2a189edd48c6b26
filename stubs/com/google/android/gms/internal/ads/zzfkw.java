// Stand-in for the Google Mobile Ads SDK (not served): internal request record.
package com.google.android.gms.internal.ads;

public class zzfkw
{
    public String error;
    public boolean success;

    public void zzc(String error)
    {
        this.error = error;
    }

    public void zzg(boolean success)
    {
        this.success = success;
    }

    public zzfkw zzm()
    {
        return this;
    }
}
