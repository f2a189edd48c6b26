package com.dorleria.usd.to.afghan.afghani.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class CCPreferences {
    public static String APP_KEY;
    private final Context parentActivity;
    private SharedPreferences pref = null;

    public CCPreferences(Context parentActivity) {
        this.parentActivity = parentActivity;
        // Static key is overwritten by every instance; dots in the package name become
        // underscores, then lowercased.
        APP_KEY = "CCPreference" + parentActivity.getPackageName().replaceAll("\\.", "_").toLowerCase();

    }

    public boolean getBooleanFalse(String proName){
        pref = parentActivity.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE);
        boolean s = pref.getBoolean(proName, false);
        // Returns the inverse of the stored flag, so an unset key yields true.
        return !s;
    }


    public void setBoolean(String proName, boolean proValue) {
        pref = parentActivity.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(proName, proValue);
        editor.apply();
    }

}
