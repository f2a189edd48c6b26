package com.dorleria.usd.to.afghan.afghani;

import android.app.Application;

import ads.AppOpenAdManager;

public class MyApplication extends Application {
    public static final String TAG = "CurrencyConverter";

    /**
     * Set in onCreate; null before it runs.
     */
    public static MyApplication instance;
    public static AppOpenAdManager appOpenAdManager;

    /**
     * Read by the ad callers; nothing sets adsRemoved, as the app has no purchase code.
     */
    public static boolean adsRemoved;
    public static boolean adsSuppressed;
    public static boolean debugMode;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // One app-open ad manager for the whole process, made when it starts.
        appOpenAdManager = new AppOpenAdManager();
    }
}
