package app.ads.bridge;

// ExpiringQueue's eviction counters: both are bumped for each evicted entry.
public final class EvictionStats {
    /**
     * Made with the stats and never replaced, as the field is final.
     */
    public final Record record = new Record();
    public int removedCount;

    public static final class Record {
        public int zzb;
    }
}
