// Stand-in for the Google Mobile Ads SDK (not served): internal overlay completion.
package com.google.android.gms.internal.ads;

public class zzfvc
{
}
