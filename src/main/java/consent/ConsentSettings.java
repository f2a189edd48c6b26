/*
 * Carries a zze, a zzan and a zzap together as one value, set once in the constructor through
 * final fields, with no behaviour of its own.
 */
package consent;

import com.google.android.gms.internal.consent_sdk.zzan;
import com.google.android.gms.internal.consent_sdk.zzap;
import com.google.android.gms.internal.consent_sdk.zze;

public final class ConsentSettings {
    public final zze formSettings;
    public final zzan consentInfo;
    public final zzap listener;

    public ConsentSettings(zze formSettings, zzan consentInfo, zzap listener) {
        this.formSettings = formSettings;
        this.consentInfo = consentInfo;
        this.listener = listener;
    }
}
