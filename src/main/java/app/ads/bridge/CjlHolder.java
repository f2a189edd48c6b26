/*
 * Shares one zzcjl instance, created at class initialization, through a static field.
 */
package app.ads.bridge;

import com.google.android.gms.internal.ads.zzcjl;

public abstract class CjlHolder {
    public static final zzcjl cjlInstance = new zzcjl();
}
