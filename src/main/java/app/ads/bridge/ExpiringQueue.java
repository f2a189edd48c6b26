/*
 * Keeps zzfif entries, each stamped with a time in zzd. prune drops entries from the head once the
 * clock from zzu.zzB() is ttlMillis or more past that stamp, and each drop adds one to both
 * EvictionStats counters.
 */
package app.ads.bridge;

import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.internal.ads.zzfif;

import java.util.LinkedList;

public final class ExpiringQueue {
    public final EvictionStats stats;
    public final int maxSize;
    public final int ttlMillis;
    public final LinkedList entries = new LinkedList();

    public ExpiringQueue(int maxSize, int ttlMillis) {
        this.maxSize = maxSize;
        this.ttlMillis = ttlMillis;
        this.stats = new EvictionStats();
    }

    // Drops entries from the head once they are older than ttlMillis.
    public final void prune() {
        while (!this.entries.isEmpty()) {
            zzfif fif = (zzfif) this.entries.getFirst();
            // Only the head is tested, so a stale entry behind a fresh one stays. With ttlMillis
            // 1000, a head aged 999 ms stops the loop, while one aged 1000 ms is removed.
            if (zzu.zzB().currentTimeMillis() - fif.zzd < this.ttlMillis) {
                return;
            }
            this.stats.removedCount++;
            this.stats.record.zzb++;
            this.entries.remove();
        }
    }
}
