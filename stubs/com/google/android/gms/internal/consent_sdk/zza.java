// Stand-in for the consent SDK (user messaging platform, not served): per-process holder of the consent information and the form loader.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

public class zza
{
    public static zza instance;

    public final zzj information;
    public final zzbn formLoader;

    public zza(Context context)
    {
        information = new zzj(context);
        formLoader = new zzbn();
    }

    public static synchronized zza zza(Context context)
    {
        if (instance == null) {
            instance = new zza(context.getApplicationContext());
        }
        return instance;
    }

    public zzj zzb()
    {
        return information;
    }

    public zzbn zzc()
    {
        return formLoader;
    }
}
