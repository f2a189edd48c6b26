/*
 * Robolectric tests of the consent flow on CurrencyActivity. One test gives consent and checks
 * that the interstitial manager starts and is not set up a second time. The other fails the
 * consent information update and checks that the error reaches the listener, is logged, and that
 * no interstitial manager is created.
 */
package app.ads.consent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import ads.InterstitialAdManager;
import app.ads.ConsentResponseListener;
import com.dorleria.usd.to.afghan.afghani.activities.CurrencyActivity;
import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.gms.internal.consent_sdk.zzj;
import consent.AdEvent;
import consent.ConsentInfoUpdateFailureListener;
import consent.ConsentInfoUpdateSuccessListener;
import request.ConsentRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ConsentTest {

    @Before
    public void fresh() {
        // Clearing these static instances keeps state from one test out of the next.
        zza.instance = null;
        AdBannerAdapter.instance = null;
        InterstitialAdManager.instance = null;
    }

    @Test
    public void adsStartOnlyOnceConsentIsGivenAndOnlyOnce() {
        // The consent update and the form answer on the main looper, which setup() runs.
        CurrencyActivity activity = Robolectric.buildActivity(CurrencyActivity.class).setup().get();
        // Draining the main looper lets the posted consent callbacks finish before the assertions
        // run.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((zzj) activity.consentInfo.sEnabled).canRequestAds());
        // A build that is not marked debuggable keeps its consent and sends no debug settings.
        assertFalse(AdBannerAdapter.isDebuggable());
        assertNotNull(InterstitialAdManager.instance.activity);

        // With the manager's activity cleared, a second consent result must leave it null, showing
        // that ads start only once.
        InterstitialAdManager.instance.activity = null;
        new ConsentResponseListener(activity).handleConsentResult(null);
        assertNull(InterstitialAdManager.instance.activity);
    }

    @Test
    public void anUpdateFailureReachesTheListenerAndStartsNoAdsWithoutConsent() {
        // The stubbed update fails immediately with code 2 and message offline, so consent is
        // never obtained.
        AdBannerAdapter.instance = new AdBannerAdapter(new zzj(RuntimeEnvironment.getApplication()) {
            @Override
            public void requestConsentInfoUpdate(Activity activity, ConsentRequest request,
                    ConsentInfoUpdateSuccessListener success, ConsentInfoUpdateFailureListener failure) {
                failure.onConsentInfoUpdateFailure(new AdEvent(2, "offline"));
            }
        }, null);
        Robolectric.buildActivity(CurrencyActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();

        // The listener logs the error as its code, a colon and its message, under the MainActivity
        // tag.
        assertEquals("2: offline", ShadowLog.getLogsForTag("MainActivity").get(0).msg);
        // Without consent, no interstitial manager instance is ever created.
        assertNull(InterstitialAdManager.instance);
    }
}
