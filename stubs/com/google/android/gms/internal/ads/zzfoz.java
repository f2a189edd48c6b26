// Stand-in for the Google Mobile Ads SDK (not served): internal background setup.
package com.google.android.gms.internal.ads;

import android.os.Handler;

public class zzfoz
{
    public static Handler handler;
    public static Object state;
    public static Runnable first;
    public static Runnable second;

    public static Handler zzb()
    {
        return handler;
    }

    public static Object zzd()
    {
        return state;
    }

    public static Runnable zze()
    {
        return second;
    }

    public static Runnable zzf()
    {
        return first;
    }

    public static void zzg(Object value)
    {
    }
}
