// Stand-in for the Google Mobile Ads SDK (not served): internal invalid data error.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class zzhak extends IOException
{
    public zzhak(String message)
    {
        super(message);
    }

    public static zzhak zzd()
    {
        return new zzhak("Protocol message had invalid UTF-8.");
    }
}
