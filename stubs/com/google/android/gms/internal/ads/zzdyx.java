// Stand-in for the Google Mobile Ads SDK (not served): internal shared instance.
package com.google.android.gms.internal.ads;

public class zzdyx
{
}
