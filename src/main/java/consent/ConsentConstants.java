/*
 * Holds one shared zzad instance, created once when the class loads.
 */
package consent;

import com.google.android.gms.internal.consent_sdk.zzad;

public abstract class ConsentConstants {
    public static final zzad defaultInstance = new zzad();
}
