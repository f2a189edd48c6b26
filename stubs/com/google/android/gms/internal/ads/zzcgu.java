// Stand-in for the Google Mobile Ads SDK (not served): internal ad web view host.
package com.google.android.gms.internal.ads;

import android.view.View;

import java.util.List;
import java.util.Map;

public class zzcgu
{
    public static void zze(zzcgu host, Map params, List<String> commands, String url)
    {
    }

    public static void zzf(zzcgu host, View view, zzbzo callback, int code)
    {
    }
}
