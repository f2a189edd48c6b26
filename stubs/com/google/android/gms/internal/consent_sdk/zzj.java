// Stand-in for the consent SDK (user messaging platform, not served): the consent information, kept in SharedPreferences.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import consent.ConsentInfoUpdateFailureListener;
import consent.ConsentInfoUpdateSuccessListener;
import request.ConsentRequest;

public class zzj
{
    public final SharedPreferences preferences;

    public zzj(Context context)
    {
        preferences = context.getSharedPreferences("consent_information", Context.MODE_PRIVATE);
    }

    /** True once the form has recorded consent. */
    public boolean canRequestAds()
    {
        return preferences.getBoolean("consent_given", false);
    }

    public void reset()
    {
        preferences.edit().clear().apply();
    }

    /** Records consent; the form calls this once shown. */
    public void recordConsent()
    {
        preferences.edit().putBoolean("consent_given", true).apply();
    }

    /** Answers success on the main looper. */
    public void requestConsentInfoUpdate(Activity activity, ConsentRequest request,
            ConsentInfoUpdateSuccessListener successListener, ConsentInfoUpdateFailureListener failureListener)
    {
        // Always succeeds and ignores the request and failure listener, though the UMP update can
        // fail.
        new Handler(Looper.getMainLooper()).post(successListener::onConsentInfoUpdateSuccess);
    }
}
