// Stand-in for the Google Mobile Ads SDK (not served): internal query info record.
package com.google.android.gms.ads.internal.client;

import android.os.Bundle;

public class zzem
{
    public zzem(String query, Bundle extras, String signals)
    {
    }
}
