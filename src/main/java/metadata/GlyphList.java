package metadata;

/**
 * The glyph metadata list: field 6 is the vector of item tables.
 */
public final class GlyphList extends BufferTable {

    /** The item table at index of the field 6 vector. */
    public BufferTable item(int index) {
        // Each element is an offset relative to itself; an element at 200 holding 40 gives a table
        // at 240.
        int element = vectorStart(fieldOffset(6)) + index * 4;
        return new BufferTable().assign(element + buffer.getInt(element), buffer);
    }
}
