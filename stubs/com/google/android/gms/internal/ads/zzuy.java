// Stand-in for the Google Mobile Ads SDK (not served): internal load event.
package com.google.android.gms.internal.ads;

public class zzuy
{
}
