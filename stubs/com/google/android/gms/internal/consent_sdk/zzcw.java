// Stand-in for the consent SDK (user messaging platform, not served): internal position check.
package com.google.android.gms.internal.consent_sdk;

public class zzcw
{
    /** Checks that index lies in 0..size inclusive. */
    public static int zzb(int index, int size, String desc)
    {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(desc + " (" + index + ") must be in 0.." + size);
        }
        return index;
    }
}
