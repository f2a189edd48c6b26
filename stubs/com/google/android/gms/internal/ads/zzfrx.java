// Stand-in for the Google Mobile Ads SDK (not served): internal result callback.
package com.google.android.gms.internal.ads;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class zzfrx
{
    public abstract void zze(IObjectWrapper wrapper, String str, String str2);

    public abstract void zzf();

    public abstract void zzg(int i);

    public abstract void zzh(int[] values);

    public abstract void zzi(int i);

    public abstract void zzj(byte[] bytes);
}
