package viewutil;

import android.view.View;

/**
 * Looks a view up by id under a root view; null when there is none.
 */
public final class ViewFinder {

    public static View findChildViewById(View root, int id) {
        // A null root gives null instead of throwing.
        return root == null ? null : root.findViewById(id);
    }

    public static View findChild(View root, int id) {
        // The same lookup as findChildViewById.
        return findChildViewById(root, id);
    }
}
