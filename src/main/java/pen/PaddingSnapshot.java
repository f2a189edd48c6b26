package pen;

/**
 * A view's padding captured before window insets are applied; left and right are the start and
 * end paddings, which the insets listener swaps in RTL.
 */
public final class PaddingSnapshot {
    /**
     * No top field: only the start, end and bottom paddings are kept.
     */
    public int left;
    public int right;
    public int bottom;
}
