// Stand-in for the Google Mobile Ads SDK (not served): the options of a native ad request.
package com.google.android.gms.ads.nativead;

public class NativeAdOptions
{
    public final boolean requestCustomMuteThisAd;

    public NativeAdOptions(boolean requestCustomMuteThisAd)
    {
        this.requestCustomMuteThisAd = requestCustomMuteThisAd;
    }

    public static class Builder
    {
        public boolean requestCustomMuteThisAd;

        public Builder setRequestCustomMuteThisAd(boolean value)
        {
            this.requestCustomMuteThisAd = value;
            return this;
        }

        public NativeAdOptions build()
        {
            return new NativeAdOptions(requestCustomMuteThisAd);
        }
    }
}
