// Stand-in for the Google Mobile Ads SDK (not served): internal ad record.
package com.google.android.gms.internal.ads;

public class zzfhw
{
}
