// Stand-in for the Google Mobile Ads SDK (not served): the answer to a query info request.
package com.google.android.gms.ads.query;

public abstract class QueryInfoGenerationCallback
{
    public void onSuccess(QueryInfo queryInfo)
    {
    }

    public void onFailure(String message)
    {
    }
}
