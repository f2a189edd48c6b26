// Stand-in for the Google Mobile Ads SDK (not served): internal script engine handle.
package com.google.android.gms.internal.ads;

public class zzbpd
{
}
