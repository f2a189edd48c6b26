// Stand-in for the Google Mobile Ads SDK (not served): internal query info listener.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public abstract class zzcal
{
    public abstract void zzb(String message);

    public abstract void zzc(String query, String signals, Bundle extras);
}
