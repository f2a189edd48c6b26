// Stand-in for the Google Mobile Ads SDK (not served): internal media source.
package com.google.android.gms.internal.ads;

public class zzup
{
    public zzvq zze(zzvh period)
    {
        return new zzvq(0, period);
    }

    public zzsg zzc(zzvh period)
    {
        return new zzsg(0, period);
    }

    public zzvq zzf(int window, zzvh period)
    {
        return new zzvq(window, period);
    }

    public zzsg zzd(int window, zzvh period)
    {
        return new zzsg(window, period);
    }

    public zzvh zzy(Object child, zzvh period)
    {
        return period;
    }

    public int zzw(Object child, int window)
    {
        return window;
    }

    public long zzx(Object child, long timeMs, zzvh period)
    {
        return timeMs;
    }
}
