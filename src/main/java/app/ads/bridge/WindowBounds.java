/*
 * Immutable rectangle given by four int edges.
 */
package app.ads.bridge;

public final class WindowBounds {
    public final int right;
    public final int left;
    public final int top;
    public final int bottom;

    /**
     * Arguments come as left, top, right, bottom, not in field declaration order.
     */
    public WindowBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
