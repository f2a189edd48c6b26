package app.ads.bridge;

import com.google.android.gms.internal.ads.zzfxe;

// The iteration state a SequenceStrategy hands out: its strategy, source and sequence.
public final class SequenceIterator {
    public final SequenceStrategy strategy;
    public final zzfxe source;
    public final CharSequence sequence;
    public final int kind;

    /**
     * All four values are stored as passed; none is checked or copied.
     */
    public SequenceIterator(SequenceStrategy strategy, zzfxe source, CharSequence sequence, int kind) {
        this.strategy = strategy;
        this.source = source;
        this.sequence = sequence;
        this.kind = kind;
    }
}
