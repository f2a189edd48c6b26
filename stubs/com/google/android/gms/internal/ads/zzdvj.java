// Stand-in for the Google Mobile Ads SDK (not served): internal report.
package com.google.android.gms.internal.ads;

public interface zzdvj
{
}
