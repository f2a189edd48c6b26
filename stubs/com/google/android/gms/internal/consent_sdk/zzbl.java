// Stand-in for the consent SDK (user messaging platform, not served): shows the loaded form: it records consent and reports its dismissal.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

import events.AdEventListener;

public class zzbl
{
    public final Activity activity;
    public final AdEventListener dismissedListener;

    public zzbl(Activity activity, AdEventListener dismissedListener)
    {
        this.activity = activity;
        this.dismissedListener = dismissedListener;
    }

    public void onConsentFormLoadSuccess()
    {
        // No form is shown, so consent is recorded at once.
        zza.zza(activity).zzb().recordConsent();
        dismissedListener.onAdEvent(null);
    }
}
