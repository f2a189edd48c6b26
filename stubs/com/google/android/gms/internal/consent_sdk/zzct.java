// Stand-in for the consent SDK (user messaging platform, not served): whether this device is an emulator.
package com.google.android.gms.internal.consent_sdk;

import android.os.Build;

public class zzct
{
    public static boolean zza(boolean checkEmulator)
    {
        return checkEmulator && Build.FINGERPRINT.startsWith("generic");
    }
}
