// Stand-in for the Google Mobile Ads SDK (not served): internal check that a value is set.
package com.google.android.gms.internal.ads;

public class zzhjd
{
    public static void zzc(Object value, Class type)
    {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
