/*
 * Mutable holder for a float and two ints, all starting at zero.
 */
package app.ads.bridge;

public final class FrameStats {
    public float scale;
    public int total;
    public int count;
}
