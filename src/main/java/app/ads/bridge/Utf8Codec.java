/*
 * Combines UTF-8 decoding from byte arrays and ByteBuffers, resumable UTF-8 validation, and
 * several interface implementations whose behaviour is picked by the mode field. The decoders copy
 * ASCII runs directly and hand each multi-byte sequence to Utf8Chars helpers, throwing zzhak when
 * a sequence runs past the range. validateUtf8 returns a packed partial state when input stops
 * mid-sequence, so a caller can feed a stream in chunks by passing each result into the next call.
 * findValueByNumber and zzb map integers to enum values chosen by mode, and the executor methods
 * build fixed-size pools whose idle threads exit after 60 seconds.
 */
package app.ads.bridge;

import com.google.android.gms.internal.ads.zzfpk;
import com.google.android.gms.internal.ads.zzfqm;
import com.google.android.gms.internal.ads.zzfqt;
import com.google.android.gms.internal.ads.zzfsh;
import com.google.android.gms.internal.ads.zzfsm;
import com.google.android.gms.internal.ads.zzftc;
import com.google.android.gms.internal.ads.zzfth;
import com.google.android.gms.internal.ads.zzftk;
import com.google.android.gms.internal.ads.zzfwn;
import com.google.android.gms.internal.ads.zzfxe;
import com.google.android.gms.internal.ads.zzgrt;
import com.google.android.gms.internal.ads.zzgub;
import com.google.android.gms.internal.ads.zzguo;
import com.google.android.gms.internal.ads.zzgur;
import com.google.android.gms.internal.ads.zzgvv;
import com.google.android.gms.internal.ads.zzgzz;
import com.google.android.gms.internal.ads.zzhaa;
import com.google.android.gms.internal.ads.zzhae;
import com.google.android.gms.internal.ads.zzhak;
import com.google.android.gms.internal.ads.zzhdr;
import com.google.android.gms.internal.ads.zzhee;
import com.google.android.gms.internal.ads.zzhei;
import com.google.android.gms.internal.ads.zzhel;
import com.google.android.gms.internal.ads.zzheo;
import com.google.android.gms.internal.ads.zzhes;
import com.google.android.gms.internal.ads.zzhfc;
import com.google.android.gms.internal.ads.zzhfg;
import com.google.android.gms.internal.ads.zzhfv;
import com.google.android.gms.internal.ads.zzhgc;
import com.google.android.gms.internal.ads.zzhgj;
import com.google.android.gms.internal.ads.zzhgo;

import java.nio.ByteBuffer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * One instance serves many unrelated interfaces; the same method names give different results
 * depending on mode.
 */
public final class Utf8Codec implements zzhaa, zzfsh, zzfsm, zzftc, zzfth, zzftk, zzfwn, SequenceStrategy, zzgrt, zzhae {
    // Selects which variant the shared interface methods serve.
    public final int mode;


    /**
     * Mode 15 has no case of its own, so findValueByNumber goes to zzhgo and zzb goes to zzhel.
     */
    public Utf8Codec() {
        this.mode = 15;
    }


    /**
     * Bytes are treated as signed, so values 0 to 127 are ASCII, -32 is lead byte 0xE0 and -16 is
     * 0xF0. The result is a new String holding only the characters actually decoded.
     */
    public static String decodeUtf8(byte[] bytes, int offset, int length) throws zzhak {
        int arrayLength = bytes.length;
        // OR-ing the three values gives a negative number if any one is negative, so one
        // comparison checks offset, length and the space left. For example, an array of 10 with
        // offset 4 and length 8 gives 10-4-8 = -2 and throws.
        if (((arrayLength - offset - length) | (offset | length)) < 0) {
            throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d", Integer.valueOf(arrayLength), Integer.valueOf(offset), Integer.valueOf(length)));
        }
        // length chars always suffice: 1-, 2- and 3-byte sequences each yield one char, and a
        // 4-byte sequence yields two.
        char[] chars = new char[length];
        int dstIndex = 0;
        int endIndex = offset + length;
        // Fast path for a leading ASCII run, before any lead-byte classification is needed.
        while (offset < endIndex && bytes[offset] >= 0) {
            chars[dstIndex] = (char) bytes[offset];
            offset++;
            dstIndex++;
        }
        int offset2 = offset;
        while (offset2 < endIndex) {
            int next = offset2 + 1;
            byte value0 = bytes[offset2];
            if (value0 >= 0) {
                chars[dstIndex] = (char) value0;
                dstIndex++;
                offset2 = next;
                // After one ASCII byte, the rest of the ASCII run is copied in this inner loop
                // instead of going back through the branch tests.
                while (offset2 < endIndex && bytes[offset2] >= 0) {
                    chars[dstIndex] = (char) bytes[offset2];
                    offset2++;
                    dstIndex++;
                }
            } else if (value0 < -32) {
                // A two-byte sequence needs one byte after the lead, so a lead in the last
                // position of the range throws.
                if (next >= endIndex) {
                    throw zzhak.zzd();
                }
                Utf8Chars.decodeTwoBytes(value0, bytes[next], chars, dstIndex);
                dstIndex++;
                offset2 += 2;
            } else if (value0 >= -16) {
                // Three bytes must follow the lead. With endIndex 10: a lead at 6 gives next 7,
                // and 7 >= 8 is false, so bytes 7 to 9 are read. A lead at 7 gives next 8, and 8
                // >= 8 throws.
                if (next >= endIndex - 2) {
                    throw zzhak.zzd();
                }
                Utf8Chars.decodeFourBytes(value0, bytes[next], bytes[offset2 + 2], bytes[offset2 + 3], chars, dstIndex);
                // A four-byte sequence fills two chars, a surrogate pair.
                dstIndex += 2;
                offset2 += 4;
            } else {
                // The three-byte case, for leads 0xE0 to 0xEF, needs two bytes after the lead.
                if (next >= endIndex - 1) {
                    throw zzhak.zzd();
                }
                int out2 = dstIndex + 1;
                Utf8Chars.decodeThreeBytes(value0, bytes[next], bytes[offset2 + 2], chars, dstIndex);
                dstIndex = out2;
                offset2 += 3;
            }
        }
        return new String(chars, 0, dstIndex);
    }


    /**
     * Same algorithm as decodeUtf8, but it reads with absolute ByteBuffer.get(index), so the
     * buffer's position is not moved. Bounds are checked against limit(), not capacity.
     */
    public static final String decodeUtf8Buffer(ByteBuffer buffer, int offset, int length) throws zzhak {
        if (((buffer.limit() - offset - length) | (offset | length)) < 0) {
            throw new ArrayIndexOutOfBoundsException(String.format("buffer limit=%d, index=%d, limit=%d", Integer.valueOf(buffer.limit()), Integer.valueOf(offset), Integer.valueOf(length)));
        }
        char[] chars = new char[length];
        int dstIndex = 0;
        int endIndex = offset + length;
        while (offset < endIndex && buffer.get(offset) >= 0) {
            chars[dstIndex] = (char) buffer.get(offset);
            offset++;
            dstIndex++;
        }
        int offset2 = offset;
        while (offset2 < endIndex) {
            int next = offset2 + 1;
            byte value0 = buffer.get(offset2);
            if (value0 >= 0) {
                chars[dstIndex] = (char) value0;
                dstIndex++;
                offset2 = next;
                while (offset2 < endIndex && buffer.get(offset2) >= 0) {
                    chars[dstIndex] = (char) buffer.get(offset2);
                    offset2++;
                    dstIndex++;
                }
            } else if (value0 < -32) {
                if (next >= endIndex) {
                    throw zzhak.zzd();
                }
                Utf8Chars.decodeTwoBytes(value0, buffer.get(next), chars, dstIndex);
                dstIndex++;
                offset2 += 2;
            } else if (value0 >= -16) {
                if (next >= endIndex - 2) {
                    throw zzhak.zzd();
                }
                Utf8Chars.decodeFourBytes(value0, buffer.get(next), buffer.get(offset2 + 2), buffer.get(offset2 + 3), chars, dstIndex);
                dstIndex += 2;
                offset2 += 4;
            } else {
                if (next >= endIndex - 1) {
                    throw zzhak.zzd();
                }
                int out2 = dstIndex + 1;
                Utf8Chars.decodeThreeBytes(value0, buffer.get(next), buffer.get(offset2 + 2), chars, dstIndex);
                dstIndex = out2;
                offset2 += 3;
            }
        }
        return new String(chars, 0, dstIndex);
    }


    // Resumes UTF-8 validation from a packed partial state: 0 means complete, -1 malformed,
    // any other value is the partial state left at the end of the range.
    public final int validateUtf8(int state, byte[] bytes, int start, int limit) {
        // The state packs the pending lead byte in bits 0 to 7, the second byte inverted in bits 8
        // to 15 and the third byte in bits 16 to 23. An unread second byte therefore reads back as
        // 0.
        int complete = 0;
        int malformed = -1;
        if (state != 0) {
            // With no new bytes, the pending state is returned unchanged.
            if (start >= limit) {
                return state;
            }
            byte byte0 = (byte) state;
            int next;
            // A pending two-byte lead below -62 (0xC2) is a stray continuation or an overlong
            // lead, so it is rejected before any byte is read.
            if (byte0 < -32) {
                if (byte0 < -62) {
                    return -1;
                }
                next = start + 1;
                // Continuation bytes must be at most -65 (0xBF).
                if (bytes[start] > -65) {
                    return -1;
                }
            } else {
                // Shifting and inverting undoes the packing: for a state holding only a lead byte,
                // state >> 8 is all ones, so byte1 comes out as 0, meaning it is still unread.
                int inverted = ~(state >> 8);
                if (byte0 < -16) {
                    byte byte1 = (byte) inverted;
                    if (byte1 == 0) {
                        int afterByte1 = start + 1;
                        byte1 = bytes[start];
                        if (afterByte1 >= limit) {
                            return Utf8Support.incompleteState(byte0, byte1);
                        }
                        start = afterByte1;
                    }
                    // Rejects a second byte that is not a continuation, an overlong form after
                    // 0xE0 (second byte below 0xA0), and surrogate code points after 0xED (second
                    // byte 0xA0 or above).
                    if (byte1 > -65 || byte0 == -32 && byte1 < -96 || byte0 == -19 && byte1 >= -96) {
                        return -1;
                    }
                    next = start + 1;
                    if (bytes[start] > -65) {
                        return -1;
                    }
                } else {
                    int byte1 = (byte) inverted;
                    int base;
                    if (byte1 == 0) {
                        int afterByte1 = start + 1;
                        byte1 = bytes[start];
                        if (afterByte1 >= limit) {
                            return Utf8Support.incompleteState(byte0, byte1);
                        }
                        start = afterByte1;
                        base = 0;
                    } else {
                        // base holds the third byte carried in the state; a 0 there means it still
                        // has to be read from this chunk.
                        base = state >> 16;
                    }
                    if (base == 0) {
                        int afterByte2 = start + 1;
                        byte byte2 = bytes[start];
                        if (afterByte2 >= limit) {
                            // If the chunk ends right after the third byte, the three bytes are
                            // packed with the same XOR layout when the lead is at most 0xF4 and
                            // both later bytes are continuations. Otherwise -1 is returned.
                            return byte0 <= -12 && byte1 <= -65 && byte2 <= -65 ? byte1 << 8 ^ byte0 ^ byte2 << 16 : malformed;
                        }
                        start = afterByte2;
                        base = byte2;
                    }
                    if (byte1 > -65) {
                        return -1;
                    }
                    byte1 += 112;
                    // After adding 112, the sum with byte0 << 28, shifted right by 30, is 0 only
                    // for valid first and second byte pairs. 0xF0 needs a second byte of 0x90 or
                    // more, 0xF4 needs 0x8F or less, and leads above 0xF4 always fail. Example:
                    // 0xF4 0x90 gives byte1 0 plus 4 << 28 = 2^30, and 2^30 >> 30 is 1, so it is
                    // rejected.
                    if (byte1 + (byte0 << 28) >> 30 != 0 || base > -65) {
                        return -1;
                    }
                    next = start + 1;
                    if (bytes[start] > -65) {
                        return -1;
                    }
                }
            }
            start = next;
        }
        // Skips the ASCII prefix before checking multi-byte sequences.
        while (start < limit && bytes[start] >= 0) {
            start++;
        }
        if (start < limit) {
            while (start < limit) {
                int next = start + 1;
                byte byte0 = bytes[start];
                if (byte0 < 0) {
                    if (byte0 < -32) {
                        // A two-byte lead in the last position is returned as the new state. As a
                        // negative int, it is never confused with 0 or with a complete result.
                        if (next >= limit) {
                            return byte0;
                        }
                        // Leads below 0xC2 skip this block and reach the shared return -1.
                        if (byte0 >= -62) {
                            start += 2;
                            if (bytes[next] <= -65) {
                                continue;
                            }
                        }
                    } else if (byte0 < -16) {
                        // Fewer than two bytes remain after a three-byte lead, so
                        // Utf8Support.incompleteStateAt packs the bytes that are present into the
                        // resume state.
                        if (next >= limit - 1) {
                            return Utf8Support.incompleteStateAt(bytes, next, limit);
                        }
                        int third = start + 2;
                        byte byte1 = bytes[next];
                        // Same second-byte rules as the resumed three-byte case: continuation
                        // only, no overlong form after 0xE0, no surrogates after 0xED.
                        if (byte1 <= -65 && (byte0 != -32 || byte1 >= -96) && (byte0 != -19 || byte1 < -96)) {
                            start += 3;
                            if (bytes[third] <= -65) {
                                continue;
                            }
                        }
                    } else {
                        // A four-byte lead needs three following bytes; if fewer remain, the
                        // partial sequence becomes the returned state.
                        if (next >= limit - 2) {
                            return Utf8Support.incompleteStateAt(bytes, next, limit);
                        }
                        int third = start + 2;
                        int byte1 = bytes[next];
                        if (byte1 <= -65) {
                            byte1 += 112;
                            // Same range test as the resumed four-byte path, limiting the lead and
                            // second byte to code points U+10000 to U+10FFFF.
                            if (byte1 + (byte0 << 28) >> 30 == 0) {
                                int fourth = start + 3;
                                if (bytes[third] <= -65) {
                                    start += 4;
                                    if (bytes[fourth] <= -65) {
                                        continue;
                                    }
                                }
                            }
                        }
                    }
                    // Every failed check in the branches above falls through to this malformed
                    // result.
                    return -1;
                }
                start = next;
            }
            // The loop reached limit with every sequence complete, so no partial state is left.
            return complete;
        }
        return complete;
    }

    /**
     * Each call returns a new SequenceIterator, passing this codec, the source and the text.
     */
    @Override
    public final SequenceIterator iterate(zzfxe source, CharSequence charSequence) {
        return new SequenceIterator(this, source, charSequence, 1);
    }

    /**
     * Mode 0 maps 0 to 28 to zzfpk constants, for example 5 to ACTIVITY, and returns null for any
     * other number such as 29. Other listed modes delegate to each type's own lookup. Unlisted
     * modes, including 9 and 15 set by the constructors, fall to zzhgo.zzb.
     */
    @Override
    public final zzgzz findValueByNumber(int i) {
        switch (this.mode) {
            case 0:
                switch (i) {
                    case 0:
                        return zzfpk.UNKNOWN;
                    case 1:
                        return zzfpk.PROVIDENCE;
                    case 2:
                        return zzfpk.INTENT_OPERATION;
                    case 3:
                        return zzfpk.BROADCAST_RECEIVER;
                    case 4:
                        return zzfpk.CONTENT_PROVIDER;
                    case 5:
                        return zzfpk.ACTIVITY;
                    case 6:
                        return zzfpk.SERVICE;
                    case 7:
                        return zzfpk.BINDER;
                    case 8:
                        return zzfpk.SYNC_ADAPTER;
                    case 9:
                        return zzfpk.GCM_TASK;
                    case 10:
                        return zzfpk.INTENT_SERVICE;
                    case 11:
                        return zzfpk.SERVICE_CONNECTION;
                    case 12:
                        return zzfpk.GCM_LISTENER;
                    case 13:
                        return zzfpk.CALLBACKS;
                    case 14:
                        return zzfpk.ALARM_LISTENER;
                    case 15:
                        return zzfpk.CUSTOM_EVENT_LOOP;
                    case 16:
                        return zzfpk.SENSOR_EVENT_LISTENER;
                    case 17:
                        return zzfpk.BLE_SCAN_CALLBACK;
                    case 18:
                        return zzfpk.BINDER_BY_INTERCEPTOR;
                    case 19:
                        return zzfpk.CONTENT_OBSERVER;
                    case 20:
                        return zzfpk.BACKUP_AGENT;
                    case 21:
                        return zzfpk.SLICE_PROVIDER;
                    case 22:
                        return zzfpk.LOCATION_LISTENER;
                    case 23:
                        return zzfpk.GMS_APPLICATION;
                    case 24:
                        return zzfpk.OAUTH;
                    case 25:
                        return zzfpk.LOCATION_CALLBACKS;
                    case 26:
                        return zzfpk.BT_ADAPTER;
                    case 27:
                        return zzfpk.NETWORK_CALLBACK;
                    case 28:
                        return zzfpk.JOB_SERVICE;
                    default:
                        return null;
                }
            case 1:
                return zzfqm.zzb(i);
            case 2:
                return zzfqt.zzb(i);
            case 11:
                return zzgub.zzb(i);
            case 12:
                return zzguo.zzb(i);
            case 13:
                return zzgur.zzb(i);
            case 14:
                return zzgvv.zzb(i);
            case 16:
                return zzhdr.zzc(i);
            case 19:
                return zzhee.zzb(i);
            case 20:
                return zzhei.zzb(i);
            case 21:
                return zzhel.zzb(i);
            case 22:
                return zzheo.zzb(i);
            case 23:
                return zzhes.zzb(i);
            case 24:
                return zzhfc.zzb(i);
            case 25:
                return zzhfg.zzb(i);
            case 26:
                return zzhfv.zzb(i);
            case 27:
                return zzhgc.zzb(i);
            case 28:
                return zzhgj.zzb(i);
            default:
                return zzhgo.zzb(i);
        }
    }

    /**
     * obj must be an Integer, or the cast throws ClassCastException. Unlike findValueByNumber,
     * unknown numbers never give null. Mode 17 falls back to zzhdr.USER_POPULATION_UNSPECIFIED,
     * and every other mode looks the number up in zzhel with UNSPECIFIED as the fallback.
     */
    @Override
    public final Object zzb(Object obj) {
        switch (this.mode) {
            case 17: {
                zzhdr found = zzhdr.zzc((Integer) obj);
                return found == null ? zzhdr.USER_POPULATION_UNSPECIFIED : found;
            }
            default: {
                zzhel found = zzhel.zzb((Integer) obj);
                return found == null ? zzhel.UNSPECIFIED : found;
            }
        }
    }

    @Override
    public final ExecutorService zzb(ThreadFactory threadFactory, int priority) {
        // The priority argument is ignored; this always builds a single-thread pool.
        return zzc(1, threadFactory, 1);
    }

    /**
     * Builds a one-thread pool using the JDK default thread factory.
     */
    @Override
    public final ExecutorService zza(int priority) {
        return zzc(1, Executors.defaultThreadFactory(), 2);
    }

    /**
     * Core and maximum sizes are both threads, and the LinkedBlockingQueue is unbounded, so extra
     * tasks wait in the queue instead of adding threads or being rejected. allowCoreThreadTimeOut
     * lets even core threads exit after 60 idle seconds. The unconfigurable wrapper stops callers
     * from resizing the pool, and threads below 1 makes ThreadPoolExecutor throw
     * IllegalArgumentException.
     */
    @Override
    public final ExecutorService zzc(int threads, ThreadFactory threadFactory, int priority) {
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(threads, threads, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        return Executors.unconfigurableExecutorService(threadPoolExecutor);
    }

    /**
     * Sets mode, which picks the branch taken in findValueByNumber and zzb.
     */
    public Utf8Codec(int mode, int variant) {
        this.mode = mode;
    }

    /**
     * Sets mode exactly as the (int, int) constructor does.
     */
    public Utf8Codec(int mode, Object extra) {
        this.mode = mode;
    }

    /**
     * Always sets mode 9, which has no case of its own, so findValueByNumber uses zzhgo and zzb
     * uses zzhel.
     */
    public Utf8Codec(int ignored) {
        this.mode = 9;
    }

}
