// Stand-in for the Google Mobile Ads SDK (not served): internal query info record.
package com.google.android.gms.ads.internal.client;

import android.os.Bundle;

public class zzem
{
    public final String query;
    public final Bundle extras;
    public final String signals;

    public zzem(String query, Bundle extras, String signals)
    {
        this.query = query;
        this.extras = extras;
        this.signals = signals;
    }
}
