package app.ads.bridge;

public final class WindowBounds {
    public final int right;
    public final int left;
    public final int top;
    public final int bottom;

    /**
     * Arguments are left, top, right, bottom, unlike the field declaration order.
     */
    public WindowBounds(int i, int i2, int i3, int i4) {
        this.left = i;
        this.top = i2;
        this.right = i3;
        this.bottom = i4;
    }
}
