// Stand-in for the Google Mobile Ads SDK (not served): internal report item.
package com.google.android.gms.internal.ads;

public class zzbhy
{
}
