// Stand-in for the consent SDK (user messaging platform, not served): internal check that the caller is on the main thread.
package com.google.android.gms.internal.consent_sdk;

import android.os.Looper;

public class zzcr
{
    public static void zza()
    {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be called on the main thread.");
        }
    }
}
