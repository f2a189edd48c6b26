// Stand-in for the Google Mobile Ads SDK (not served): internal ad web view.
package com.google.android.gms.internal.ads;

public class zzcgm
{
    public zzcic client;

    public void zzU(zzffn info, zzffq config)
    {
    }

    public zzcic zzN()
    {
        return client;
    }
}
