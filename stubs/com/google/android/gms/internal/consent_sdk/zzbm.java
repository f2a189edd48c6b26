// Stand-in for the consent SDK (user messaging platform, not served): reports a form that failed to load.
package com.google.android.gms.internal.consent_sdk;

import consent.AdEvent;
import events.AdEventListener;

public class zzbm
{
    public final AdEventListener dismissedListener;

    public zzbm(AdEventListener dismissedListener)
    {
        this.dismissedListener = dismissedListener;
    }

    public void onConsentFormLoadFailure(AdEvent error)
    {
        dismissedListener.onAdEvent(error);
    }
}
