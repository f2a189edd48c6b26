// Stand-in for the consent SDK (user messaging platform, not served): internal shared instance.
package com.google.android.gms.internal.consent_sdk;

public class zzad
{
}
