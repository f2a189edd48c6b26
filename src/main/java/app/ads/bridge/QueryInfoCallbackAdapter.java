/*
 * Turns zzcal query-info results into calls on a public QueryInfoGenerationCallback. A failure
 * message goes straight to onFailure. On success, query, signals and extras are wrapped in a zzem
 * inside a new QueryInfo for onSuccess.
 */
package app.ads.bridge;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzem;
import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;
import com.google.android.gms.internal.ads.zzcal;

public final class QueryInfoCallbackAdapter extends zzcal {
    public final QueryInfoGenerationCallback callback;

    public QueryInfoCallbackAdapter(QueryInfoGenerationCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void zzb(String message) {
        this.callback.onFailure(message);
    }

    @Override
    public final void zzc(String query, String signals, Bundle extras) {
        // zzem takes its arguments in the order query, extras, signals, which differs from zzc's
        // order of query, signals, extras.
        this.callback.onSuccess(new QueryInfo(new zzem(query, extras, signals)));
    }
}
