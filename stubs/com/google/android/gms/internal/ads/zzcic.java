// Stand-in for the Google Mobile Ads SDK (not served): internal ad web view client.
package com.google.android.gms.internal.ads;

public class zzcic
{
    public void zzI(zzcpk client, Object first, Object second)
    {
    }

    public void zzK(zzcpk client, Object first, Object second)
    {
    }
}
