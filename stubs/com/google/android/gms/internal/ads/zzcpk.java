// Stand-in for the Google Mobile Ads SDK (not served): internal ad client.
package com.google.android.gms.internal.ads;

public class zzcpk
{
}
