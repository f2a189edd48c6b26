package glyphs;

import android.util.SparseArray;

/**
 * Trie over code points: each node's children are keyed by the next code point, and the node at
 * the end of a glyph's sequence holds the glyph.
 */
public final class GlyphTree {
    public final SparseArray<GlyphTree> children;
    public GlyphEntry data;

    public GlyphTree(int capacity) {
        this.children = new SparseArray<>(capacity);
    }

    /** Puts data under its code points start..end (inclusive). */
    public void put(GlyphEntry data, int start, int end) {
        // Each call consumes one code point and goes one level deeper. For example, start 0 and
        // end 2 store the data three levels down.
        int codepoint = data.codepointAt(start);
        GlyphTree node = children.get(codepoint);
        if (node == null) {
            // New nodes start with room for one child.
            node = new GlyphTree(1);
            children.put(codepoint, node);
        }
        if (end > start) {
            node.put(data, start + 1, end);
        } else {
            // A later put with the same sequence replaces the data here.
            node.data = data;
        }
    }
}
