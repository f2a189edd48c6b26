/*
 * Static helpers that each wrap one platform call: a no-op, showing an activity over the lock
 * screen, and creating a class loader.
 */
package app.ui.util;

import android.app.Activity;

import dalvik.system.DelegateLastClassLoader;

public abstract class ActivityUtils {
    public static void noop() {
    }

    public static void showOverLockScreen(Activity activity) {
        activity.setShowWhenLocked(true);
    }

    /**
     * DelegateLastClassLoader searches dexPath before asking parent, except for boot classes.
     */
    public static DelegateLastClassLoader createClassLoader(String dexPath, ClassLoader parent) {
        return new DelegateLastClassLoader(dexPath, parent);
    }
}
