// Stand-in for the Google Mobile Ads SDK (not served): internal holder of the clock.
package com.google.android.gms.ads.internal;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

public class zzu
{
    public static Clock zzB()
    {
        return DefaultClock.getInstance();
    }
}
