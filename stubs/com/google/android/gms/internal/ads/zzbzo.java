// Stand-in for the Google Mobile Ads SDK (not served): internal attach callback.
package com.google.android.gms.internal.ads;

public class zzbzo
{
}
