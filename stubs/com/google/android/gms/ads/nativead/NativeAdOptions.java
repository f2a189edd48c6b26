// Stand-in for the Google Mobile Ads SDK (not served): the options of a native ad request (the placeholder ad has none to honour).
package com.google.android.gms.ads.nativead;

public class NativeAdOptions
{
    public static class Builder
    {
        public Builder setRequestCustomMuteThisAd(boolean value)
        {
            return this;
        }

        public NativeAdOptions build()
        {
            return new NativeAdOptions();
        }
    }
}
