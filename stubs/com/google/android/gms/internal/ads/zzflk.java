// Stand-in for the Google Mobile Ads SDK (not served): internal record sink.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public class zzflk
{
    public final ArrayList<zzfkw> records = new ArrayList<>();

    public void zzb(zzfkw record)
    {
        records.add(record);
    }
}
