// Stand-in for the consent SDK (user messaging platform, not served): internal listener.
package com.google.android.gms.internal.consent_sdk;

public class zzap
{
}
