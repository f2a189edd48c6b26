/*
 * Holds the state of the current sample and writes its timing, key-frame flag and size to output
 * through outputSample.
 */
package app.ads.bridge;

import com.google.android.gms.internal.ads.zzaem;

public final class SampleWriter {
    public final zzaem output;
    public boolean pendingFlush;
    public int sampleCount;

    public long endOffset;
    public long startOffset;
    public long timeUs;

    public long lastTimeUs;

    public boolean writing;
    public boolean isStarted;
    public boolean isEncrypted;
    public boolean keyFrame;
    public boolean hasSize;
    public boolean closed;

    public SampleWriter(zzaem output) {
        this.output = output;
    }

    public final void outputSample(int offset) {
        // When timeUs equals Long.MIN_VALUE + 1, nothing is written.
        long j = this.timeUs;
        if (j == -9223372036854775807L) {
            return;
        }
        int flags = this.keyFrame ? 1 : 0;
        // Size is the span between the offsets, cast to int; for example, a start of 100 and an
        // end of 612 give 512.
        int size = (int) (this.endOffset - this.startOffset);
        this.output.zzs(j, flags, size, offset, null);
    }
}
