/*
 * Reads and writes boolean flags in one private SharedPreferences file whose name is built from
 * the app's package name.
 */
package com.dorleria.usd.to.afghan.afghani.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class CCPreferences {
    public static String APP_KEY;
    private final Context context;
    private SharedPreferences pref = null;

    public CCPreferences(Context context) {
        this.context = context;
        // For package com.a.b the name becomes CCPreferencecom_a_b, and every construction
        // reassigns this static field.
        APP_KEY = "CCPreference" + context.getPackageName().replaceAll("\\.", "_").toLowerCase();

    }

    public boolean getBooleanFalse(String key){
        pref = context.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE);
        boolean stored = pref.getBoolean(key, false);
        // The stored value is inverted, so this returns true when the key was never stored or is
        // stored as false.
        return !stored;
    }


    public void setBoolean(String key, boolean value) {
        pref = context.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

}
