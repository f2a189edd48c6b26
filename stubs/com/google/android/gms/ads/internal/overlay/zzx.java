// Stand-in for the Google Mobile Ads SDK (not served): internal overlay that takes a completion.
package com.google.android.gms.ads.internal.overlay;

import com.google.android.gms.internal.ads.zzfvc;

public class zzx
{
    public void zzi(zzfvc completion)
    {
    }
}
