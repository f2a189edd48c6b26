// Stand-in for the Google Mobile Ads SDK (not served): the controller of a native ad's video.
package com.google.android.gms.ads;

public class VideoController
{
    public VideoLifecycleCallbacks callbacks;

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks)
    {
        this.callbacks = callbacks;
    }

    public abstract static class VideoLifecycleCallbacks
    {
    }
}
