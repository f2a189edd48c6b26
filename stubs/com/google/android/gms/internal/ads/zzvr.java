// Stand-in for the Google Mobile Ads SDK (not served): internal media event listener.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public interface zzvr
{
    void zzae(int window, zzvh period, zzvd data);

    void zzaf(int window, zzvh period, zzuy event, zzvd data);

    void zzag(int window, zzvh period, zzuy event, zzvd data);

    void zzah(int window, zzvh period, zzuy event, zzvd data, IOException error, boolean cancelled);

    void zzai(int window, zzvh period, zzuy event, zzvd data);
}
