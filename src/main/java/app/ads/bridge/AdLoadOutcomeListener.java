/*
 * Reports how one ad load for one slot turned out. zze handles failure with an error message and
 * zzf handles success. Both run under the shared lock and log the elapsed time for the slot. They
 * then update two per-slot trackers, build the request record into the sink and finally pass FALSE
 * or TRUE to completion.
 */
package app.ads.bridge;

import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.internal.ads.zzbmz;
import com.google.android.gms.internal.ads.zzcbw;
import com.google.android.gms.internal.ads.zzdwk;
import com.google.android.gms.internal.ads.zzfkw;
import com.google.android.gms.internal.ads.zzflk;

public final class AdLoadOutcomeListener extends zzbmz {
    public final zzcbw completion;
    public final zzfkw requestRecord;
    public final zzdwk adLoader;
    public final String slotId;
    public final long startMillis;
    /**
     * Lock supplied by the creator; both outcome methods hold it for their whole body, so the two
     * reports never run at the same time on one lock.
     */
    public final Object lock;

    public AdLoadOutcomeListener(zzdwk adLoader, Object lock, zzcbw completion, String slotId, long startMillis, zzfkw requestRecord) {
        this.lock = lock;
        this.slotId = slotId;
        this.startMillis = startMillis;
        this.requestRecord = requestRecord;
        this.completion = completion;
        this.adLoader = adLoader;
    }

    @Override
    public final void zze(String error) {
        synchronized (this.lock) {
            // Elapsed time is the clock's elapsedRealtime minus startMillis, cast to int; for
            // example, a start of 1000 and a current reading of 1250 report 250.
            zzdwk.zzk(this.adLoader, this.slotId, false, error, (int) (zzu.zzB().elapsedRealtime() - this.startMillis));
            zzdwk.zzd(this.adLoader).zzb(this.slotId, "error");
            zzdwk.zzc(this.adLoader).zzb(this.slotId, "error");
            zzflk recordSink = zzdwk.zze(this.adLoader);
            zzfkw record = this.requestRecord;
            // The record gets the error text and a false outcome before zzm builds what the sink
            // receives.
            record.zzc(error);
            record.zzg(false);
            recordSink.zzb(record.zzm());
            // Completion is signaled only after the trackers and the record sink have been
            // updated.
            this.completion.zzc(Boolean.FALSE);
        }
    }

    @Override
    public final void zzf() {
        synchronized (this.lock) {
            zzdwk.zzk(this.adLoader, this.slotId, true, "", (int) (zzu.zzB().elapsedRealtime() - this.startMillis));
            // On success both trackers receive the slot through zzd instead of the "error" label.
            zzdwk.zzd(this.adLoader).zzd(this.slotId);
            zzdwk.zzc(this.adLoader).zzd(this.slotId);
            zzflk recordSink = zzdwk.zze(this.adLoader);
            zzfkw record = this.requestRecord;
            record.zzg(true);
            recordSink.zzb(record.zzm());
            this.completion.zzc(Boolean.TRUE);
        }
    }
}
