// Stand-in for the Google Mobile Ads SDK (not served): internal media format.
package com.google.android.gms.internal.ads;

public class zzam
{
}
