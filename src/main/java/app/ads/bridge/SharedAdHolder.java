/*
 * Holds one shared zzdyx, created once when this class initializes.
 */
package app.ads.bridge;

import com.google.android.gms.internal.ads.zzdyx;

public abstract class SharedAdHolder {
    public static final zzdyx instance = new zzdyx();
}
