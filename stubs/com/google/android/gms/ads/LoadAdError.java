// Stand-in for the Google Mobile Ads SDK (not served): the error a failed load answers with.
package com.google.android.gms.ads;

public class LoadAdError extends AdError
{
    public LoadAdError(String message)
    {
        super(message);
    }
}
