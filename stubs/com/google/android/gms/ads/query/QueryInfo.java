// Stand-in for the Google Mobile Ads SDK (not served): the query info of a signals request.
package com.google.android.gms.ads.query;

import com.google.android.gms.ads.internal.client.zzem;

public class QueryInfo
{
    public final zzem info;

    public QueryInfo(zzem info)
    {
        this.info = info;
    }
}
