/*
 * Bundles a numeric code, ConsentInfo details and a zzbp status into one value through final
 * fields.
 */
package consent;

import com.google.android.gms.internal.consent_sdk.zzbp;

import consentdata.ConsentInfo;

public final class ConsentResponse {

    public final int code;
    public final ConsentInfo details;
    public final zzbp status;

    public ConsentResponse(int code, ConsentInfo details, zzbp status) {
        this.code = code;
        this.details = details;
        this.status = status;
    }
}
