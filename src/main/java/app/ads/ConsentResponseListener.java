/*
 * Connects the consent flow to a CurrencyActivity. handleConsentResult logs a non-null AdEvent as
 * a warning and then calls initAds only if the consent info allows ad requests. onResponse
 * dismisses the activity's loader.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.internal.consent_sdk.zzj;
import com.dorleria.usd.to.afghan.afghani.activities.CurrencyActivity;
import com.dorleria.usd.to.afghan.afghani.utils.OnResponseListener;

import consent.AdEvent;

public final class ConsentResponseListener implements OnResponseListener {

    public final CurrencyActivity activity;

    public ConsentResponseListener(CurrencyActivity activity) {
        this.activity = activity;
    }

    public final void handleConsentResult(AdEvent result) {

        if (result != null)
            Log.w("MainActivity", result.code + ": " + result.message);

        // This check runs even when result is null or reports an error, so ads can still start
        // when consent already allows requests.
        if (((zzj) activity.consentInfo.sEnabled).canRequestAds())
            activity.initAds();
    }

    @Override
    public void onResponse() {

        activity.loader.dismiss();
    }
}
