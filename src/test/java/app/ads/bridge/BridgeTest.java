/*
 * Robolectric tests of the ads bridge helpers. They cover UTF-8 decoding from arrays and buffers,
 * incremental UTF-8 validation whose state carries between calls, and returning a sent
 * MessageHolder to HandlerMessenger's pool. They also check that ExpiringQueue prunes expired
 * entries and records the removals.
 */
package app.ads.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.zzfif;
import com.google.android.gms.internal.ads.zzhak;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BridgeTest {
    /**
     * Mixes UTF-8 sequences of one, two, three and four bytes (the last from a surrogate pair), 11
     * bytes in all.
     */
    static final String TEXT = "a\u00e9\u20ac\ud83d\ude00z";

    @Test
    public void decodesUtf8AndRejectsMalformed() throws Exception {
        // The leading x shifts the text by one byte, so decoding from offset 1 with length 11
        // checks that the offset is honored.
        byte[] bytes = ("x" + TEXT).getBytes(StandardCharsets.UTF_8);
        assertEquals(TEXT, Utf8Codec.decodeUtf8(bytes, 1, bytes.length - 1));
        assertEquals(TEXT, Utf8Codec.decodeUtf8Buffer(ByteBuffer.wrap(bytes), 1, bytes.length - 1));
        // Each input is malformed: a lead byte followed by an ASCII byte, an encoded surrogate,
        // and a three-byte sequence cut short.
        for (byte[] bad : new byte[][] {{'a', (byte) 0xC3, 'b'}, {(byte) 0xED, (byte) 0xA0, (byte) 0x80}, {(byte) 0xE2, (byte) 0x82}}) {
            try {
                Utf8Codec.decodeUtf8(bad, 0, bad.length);
                fail();
            } catch (zzhak expected) {
            }
        }
    }

    @Test
    public void validatesUtf8AcrossCalls() {
        Utf8Codec codec = Utf8Support.CODEC;
        byte[] bytes = TEXT.getBytes(StandardCharsets.UTF_8);
        assertEquals(0, codec.validateUtf8(0, bytes, 0, bytes.length));
        // C0 80 is an overlong encoding of NUL, which validation rejects with -1.
        assertEquals(-1, codec.validateUtf8(0, new byte[] {'a', (byte) 0xC0, (byte) 0x80}, 0, 3));
        // Split inside the euro sign and inside the four-byte sequence: the state carries over.
        int state = codec.validateUtf8(0, bytes, 0, 4);
        // Bytes 0 to 3 are a, é and the first byte of €. Bytes 4 to 7 finish € and begin the
        // emoji, and the last call finishes the emoji and adds z, so each earlier call stops
        // mid-sequence.
        state = codec.validateUtf8(state, bytes, 4, 8);
        assertEquals(0, codec.validateUtf8(state, bytes, 8, bytes.length));
    }

    @Test
    public void sentHolderGoesBackToThePool() {
        HandlerMessenger messenger = new HandlerMessenger(new Handler(Looper.getMainLooper()));
        MessageHolder holder = (MessageHolder) messenger.zzc(5, "x");
        assertEquals(5, holder.message.what);
        // zzk returns the holder: its message is cleared, and the next zzb call hands back the
        // same holder.
        messenger.zzk(holder);
        assertEquals(null, holder.message);
        assertSame(holder, messenger.zzb(6));
    }

    @Test
    public void pruneDropsOnlyExpiredEntries() {
        ExpiringQueue queue = new ExpiringQueue(10, 1000);
        long now = System.currentTimeMillis();
        // Entries aged 5000, 2000 and 0 ms: the two older ones fall outside the queue's age window
        // and the fresh one stays.
        for (long age : new long[] {5000, 2000, 0}) {
            zzfif entry = new zzfif();
            entry.zzd = now - age;
            queue.entries.add(entry);
        }
        queue.prune();
        assertEquals(1, queue.entries.size());
        assertEquals(2, queue.stats.removedCount);
        // Each removal is counted both in removedCount and in the stats record's zzb field.
        assertEquals(2, queue.stats.record.zzb);
    }
}
