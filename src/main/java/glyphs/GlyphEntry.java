package glyphs;

import app.ads.consent.MultiPurposeWrapper;

import metadata.BufferTable;
import metadata.GlyphList;

/**
 * Glyph index of a MultiPurposeWrapper of kind 3; its item has the id in field 4 and the code
 * point vector in field 16.
 */
public final class GlyphEntry {
    public final MultiPurposeWrapper repo;
    public final int index;

    public GlyphEntry(MultiPurposeWrapper repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    public BufferTable table() {
        return ((GlyphList) repo.primary).item(index);
    }

    public int codepointsLength() {
        BufferTable table = table();
        int offset = table.fieldOffset(16);
        // The vector's length is the int stored 4 bytes before its first element. An absent field
        // gives 0.
        return offset != 0 ? table.buffer.getInt(table.vectorStart(offset) - 4) : 0;
    }

    public int codepointAt(int i) {
        BufferTable table = table();
        // The field is not checked for absence here. Element i is at start + i × 4, so i = 2 reads
        // start + 8.
        return table.buffer.getInt(table.vectorStart(table.fieldOffset(16)) + i * 4);
    }
}
