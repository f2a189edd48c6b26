// Stand-in for the Google Mobile Ads SDK (not served): internal ad item config.
package com.google.android.gms.internal.ads;

public class zzffq
{
}
