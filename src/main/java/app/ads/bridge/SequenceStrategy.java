package app.ads.bridge;

import com.google.android.gms.internal.ads.zzfxe;

// Makes the iterator over a char sequence for a sequence source.
public interface SequenceStrategy {
    /**
     * Implementations give the iteration state for sequence on behalf of source.
     */
    SequenceIterator iterate(zzfxe source, CharSequence sequence);
}
