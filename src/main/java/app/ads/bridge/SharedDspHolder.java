/*
 * Holds one shared zzdsp, created once when this class initializes.
 */
package app.ads.bridge;

import com.google.android.gms.internal.ads.zzdsp;

public abstract class SharedDspHolder {
    public static final zzdsp instance = new zzdsp();
}
