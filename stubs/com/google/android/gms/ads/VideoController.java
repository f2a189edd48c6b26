// Stand-in for the Google Mobile Ads SDK (not served): the controller of a native ad's video.
package com.google.android.gms.ads;

public class VideoController
{
    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks)
    {
    }

    public abstract static class VideoLifecycleCallbacks
    {
    }
}
