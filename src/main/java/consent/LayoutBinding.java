package consent;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * Views of layout_native_ads: the row's root, the ad container and the frame the ad goes in.
 * kind and the last value are kept as given; nothing reads them.
 */
public final class LayoutBinding {
    public final RelativeLayout root;
    public final LinearLayout linearView;
    public final FrameLayout frameView;
    public final int kind;
    public final int extra;

    /**
     * Views come from one inflation of layout_native_ads; the constructor only stores them.
     */
    public LayoutBinding(RelativeLayout root, LinearLayout linearView, FrameLayout frameView, int kind, int extra) {
        this.root = root;
        this.linearView = linearView;
        this.frameView = frameView;
        this.kind = kind;
        this.extra = extra;
    }
}
