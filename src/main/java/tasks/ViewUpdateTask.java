/*
 * Packages a visibility change for an ad row's two views as a Runnable, so it can be posted and
 * run later.
 */
package tasks;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Kind 11 hides a native ad row's container and frame after its load failed.
 */
public final class ViewUpdateTask implements Runnable {
    public final int kind;
    public final LinearLayout linearLayout;
    public final FrameLayout frameLayout;

    public ViewUpdateTask(int kind, LinearLayout linearLayout, FrameLayout frameLayout) {
        this.kind = kind;
        this.linearLayout = linearLayout;
        this.frameLayout = frameLayout;
    }

    @Override
    public final void run() {
        switch (kind) {
        case 11:
            // GONE rather than INVISIBLE, so neither view keeps taking layout space; any other
            // kind leaves both views untouched.
            linearLayout.setVisibility(View.GONE);
            frameLayout.setVisibility(View.GONE);
            break;
        }
    }
}
