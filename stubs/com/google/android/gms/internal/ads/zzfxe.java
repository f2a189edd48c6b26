// Stand-in for the Google Mobile Ads SDK (not served): internal sequence source.
package com.google.android.gms.internal.ads;

public class zzfxe
{
}
