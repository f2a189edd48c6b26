// Stand-in for the consent SDK (user messaging platform, not served): the consent form loader; the form loads at once on the main looper.
package com.google.android.gms.internal.consent_sdk;

import android.os.Handler;
import android.os.Looper;

public class zzbn
{
    public void zzb(zzbl successListener, zzbm failureListener)
    {
        // Never calls the failure listener, though the UMP form load can fail.
        new Handler(Looper.getMainLooper()).post(successListener::onConsentFormLoadSuccess);
    }
}
