// Stand-in for the Google Mobile Ads SDK (not served): the query info of a signals request.
package com.google.android.gms.ads.query;

import com.google.android.gms.ads.internal.client.zzem;

public class QueryInfo
{
    public QueryInfo(zzem info)
    {
    }
}
