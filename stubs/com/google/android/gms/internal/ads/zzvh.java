// Stand-in for the Google Mobile Ads SDK (not served): internal media period id.
package com.google.android.gms.internal.ads;

public class zzvh
{
}
