/*
 * On a successful consent-info update, wraps the stored callback in a ForwardingListener. If
 * zza.zza(activity).zzb() reports canRequestAds, it signals the wrapper at once with a null event.
 * Otherwise it hands the wrapper to the zzbn loader from zzc() through a zzbl and zzbm pair.
 */
package consent2;

import android.app.Activity;

import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.gms.internal.consent_sdk.zzbl;
import com.google.android.gms.internal.consent_sdk.zzbm;
import com.google.android.gms.internal.consent_sdk.zzbn;
import com.google.android.gms.internal.consent_sdk.zzcr;

import ads.ForwardingListener;

import app.ads.ConsentResponseListener;

import consent.ConsentInfoUpdateSuccessListener;

public final class ConsentUpdateHandler implements ConsentInfoUpdateSuccessListener {

  /**
   * Both fields are typed Object and only cast in onConsentInfoUpdateSuccess, so a wrong type
   * shows up there as a ClassCastException.
   */
  public final Object activity;
  public final Object callback;

  public ConsentUpdateHandler(
    Object activity,
    Object callback
  ) {
    this.activity = activity;
    this.callback = callback;
  }

  @Override
  public final void onConsentInfoUpdateSuccess() {
    final Activity activity = (Activity) this.activity;
    final ConsentResponseListener callback =
      (ConsentResponseListener) this.callback;

    final ForwardingListener wrapper = new ForwardingListener(callback);

    if (zza.zza(activity).zzb()
      .canRequestAds()) {
      wrapper.onAdEvent(null);
    } else {
      final zzbn formLoader = zza.zza(activity).zzc();
      zzcr.zza();
      formLoader
        .zzb(
          new zzbl(activity, wrapper),
          new zzbm(wrapper)
        );
    }
  }

}
