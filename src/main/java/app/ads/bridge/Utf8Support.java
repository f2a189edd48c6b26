package app.ads.bridge;

// The shared codec and the packed partial states Utf8Codec.validateUtf8 resumes from: the lead
// byte in the low 8 bits, the seen continuation bytes above it; -1 when already malformed.
public final class Utf8Support {
    public static final Utf8Codec CODEC = new Utf8Codec();

    public static int incompleteState(int byte0, int byte1) {
        // -12 is 0xF4, the highest lead byte a code point up to U+10FFFF can start with.
        return byte0 > -12 || byte1 > -65 ? -1 : byte0 ^ (byte1 << 8);
    }

    // index is the position after the lead byte; limit - index bytes of the sequence are there.
    public static int incompleteStateAt(byte[] bytes, int index, int limit) {
        int byte0 = bytes[index - 1];
        switch (limit - index) {
            case 0:
                // With no continuation byte yet, the state is the lead byte alone.
                return byte0 > -12 ? -1 : byte0;
            case 1:
                return incompleteState(byte0, bytes[index]);
            default:
                // Two continuation bytes seen: they go above the lead byte, shifted by 8 and 16.
                return byte0 > -12 || bytes[index] > -65 || bytes[index + 1] > -65 ? -1 : byte0 ^ (bytes[index] << 8) ^ (bytes[index + 1] << 16);
        }
    }
}
