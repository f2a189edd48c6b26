package touch;

/**
 * Tap tracking for a view's touch handler: the time of the last tap and whether a tap came within
 * the repeat window; the owner says what a tap does.
 */
public abstract class TapState {
    /**
     * Starts at 0 and false; the owner's handler updates both.
     */
    public long lastTapTime;
    public boolean tappedRecently;

    public abstract void handleTap();
}
