/*
 * Shares one zzdjn instance, created at class initialization, through a static field.
 */
package app.ads.bridge;

import com.google.android.gms.internal.ads.zzdjn;

public abstract class DjnHolder {
    public static final zzdjn djnInstance = new zzdjn();
}
