// Stand-in for the consent SDK (user messaging platform, not served): the listener of a form that failed to load (the stand-in form always loads).
package com.google.android.gms.internal.consent_sdk;

import events.AdEventListener;

public class zzbm
{
    public zzbm(AdEventListener dismissedListener)
    {
    }
}
