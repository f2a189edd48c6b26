package app.ads.bridge;

import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.internal.ads.zzbmz;
import com.google.android.gms.internal.ads.zzcbw;
import com.google.android.gms.internal.ads.zzdwk;
import com.google.android.gms.internal.ads.zzfkw;
import com.google.android.gms.internal.ads.zzflk;

/**
 * Reports one ad load's outcome exactly as delivered: timing, per-slot status, the request record
 * and the completion result.
 */
public final class AdLoadOutcomeListener extends zzbmz {
    public final zzcbw completion;
    public final zzfkw requestRecord;
    public final zzdwk adLoader;
    public final String slotId;
    public final long startMillis;
    /**
     * Both outcome paths hold this shared lock so their updates never interleave with other users
     * of it.
     */
    public final Object lock;

    public AdLoadOutcomeListener(zzdwk zzdwkVar, Object obj, zzcbw zzcbwVar, String str, long j, zzfkw zzfkwVar) {
        this.lock = obj;
        this.slotId = str;
        this.startMillis = j;
        this.requestRecord = zzfkwVar;
        this.completion = zzcbwVar;
        this.adLoader = zzdwkVar;
    }

    @Override
    public final void zze(String str) {
        synchronized (this.lock) {
            // Elapsed time is measured from startMillis on the same elapsedRealtime clock, then
            // narrowed to int.
            zzdwk.zzk(this.adLoader, this.slotId, false, str, (int) (zzu.zzB().elapsedRealtime() - this.startMillis));
            zzdwk.zzd(this.adLoader).zzb(this.slotId, "error");
            zzdwk.zzc(this.adLoader).zzb(this.slotId, "error");
            zzflk zze = zzdwk.zze(this.adLoader);
            zzfkw zzfkwVar = this.requestRecord;
            zzfkwVar.zzc(str);
            zzfkwVar.zzg(false);
            zze.zzb(zzfkwVar.zzm());
            // Completion is set last so waiters only see it after all records are written.
            this.completion.zzc(Boolean.FALSE);
        }
    }

    @Override
    public final void zzf() {
        synchronized (this.lock) {
            // Success reports an empty message in place of an error.
            zzdwk.zzk(this.adLoader, this.slotId, true, "", (int) (zzu.zzB().elapsedRealtime() - this.startMillis));
            zzdwk.zzd(this.adLoader).zzd(this.slotId);
            zzdwk.zzc(this.adLoader).zzd(this.slotId);
            zzflk zze = zzdwk.zze(this.adLoader);
            zzfkw zzfkwVar = this.requestRecord;
            zzfkwVar.zzg(true);
            zze.zzb(zzfkwVar.zzm());
            this.completion.zzc(Boolean.TRUE);
        }
    }
}
