// Stand-in for the Google Mobile Ads SDK (not served): internal report listener.
package com.google.android.gms.internal.ads;

public abstract class zzbih
{
    public abstract void zze(zzbhy item, String str);
}
