// Stand-in for the Google Mobile Ads SDK (not served): internal equality check.
package com.google.android.gms.internal.ads;

import java.util.Objects;

public class zzfx
{
    public static boolean zzG(Object a, Object b)
    {
        return Objects.equals(a, b);
    }
}
