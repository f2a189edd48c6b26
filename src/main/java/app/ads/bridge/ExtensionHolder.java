/*
 * Holds one shared zzeog, created once when this class initializes.
 */
package app.ads.bridge;

import com.google.android.gms.internal.ads.zzeog;

public abstract class ExtensionHolder {
    public static final zzeog instance = new zzeog();
}
