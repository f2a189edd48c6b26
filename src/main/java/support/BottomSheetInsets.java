package support;

/**
 * What the bottom sheet's insets listener holds: the sheet's behavior (a SheetBehavior) and
 * whether the mandatory gesture inset is kept for the peek height.
 */
public final class BottomSheetInsets {
    /**
     * Typed Object; the listener casts it to SheetBehavior.
     */
    public Object sheet;
    public boolean bottomInsetEnabled;
}
