package app.ads.bridge;

import com.google.android.gms.internal.ads.zzhak;

// Decodes one multi-byte UTF-8 sequence into chars; a byte above -65 is no continuation byte.
public final class Utf8Chars {

    /**
     * Bytes are signed: -62 is 0xC2, and -65 is 0xBF, the largest continuation byte.
     */
    public static void decodeTwoBytes(byte byte0, byte byte1, char[] chars, int index) throws zzhak {
        // Leads -64 and -63 would be overlong forms of ASCII.
        if (byte0 < -62 || byte1 > -65) {
            throw zzhak.zzd();
        }
        // Example: bytes -61, -87 (0xC3 0xA9) give (3 << 6) | 41 = 233, U+00E9.
        chars[index] = (char) (((byte0 & 0x1F) << 6) | (byte1 & 0x3F));
    }

    public static void decodeThreeBytes(byte byte0, byte byte1, byte byte2, char[] chars, int index) throws zzhak {
        // No overlong form after lead -32, no surrogate code points after -19.
        if (byte1 > -65 || (byte0 == -32 && byte1 < -96) || (byte0 == -19 && byte1 >= -96) || byte2 > -65) {
            throw zzhak.zzd();
        }
        // The lead byte's own range is not checked here.
        chars[index] = (char) (((byte0 & 0x0F) << 12) | ((byte1 & 0x3F) << 6) | (byte2 & 0x3F));
    }

    public static void decodeFourBytes(byte byte0, byte byte1, byte byte2, byte byte3, char[] chars, int index) throws zzhak {
        // The value must lie between U+10000 and U+10FFFF (see Utf8Codec.validateUtf8).
        if (byte1 > -65 || (byte1 + 112 + (byte0 << 28)) >> 30 != 0 || byte2 > -65 || byte3 > -65) {
            throw zzhak.zzd();
        }
        int codePoint = ((byte0 & 0x07) << 18) | ((byte1 & 0x3F) << 12) | ((byte2 & 0x3F) << 6) | (byte3 & 0x3F);
        // A code point above U+FFFF takes two chars, so index + 1 must fit in chars.
        chars[index] = Character.highSurrogate(codePoint);
        chars[index + 1] = Character.lowSurrogate(codePoint);
    }
}
