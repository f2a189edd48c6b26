package metadata;

import java.nio.ByteBuffer;

/**
 * A flatbuffer table at position in a little-endian buffer; its vtable gives each field's offset.
 */
public class BufferTable {
    public int position;
    public ByteBuffer buffer;
    public int vtableStart;
    public int vtableSize;

    public BufferTable assign(int position, ByteBuffer buffer) {
        this.position = position;
        this.buffer = buffer;
        // The vtable lies at position minus the signed int stored at position.
        this.vtableStart = position - buffer.getInt(position);
        // The vtable's first short is its own size in bytes.
        this.vtableSize = buffer.getShort(vtableStart);
        return this;
    }

    /** Offset of the field from position, or 0 when the table lacks it. */
    public int fieldOffset(int vtableOffset) {
        // Offsets at or past the vtable's size are fields the table lacks, so they give 0.
        return vtableOffset < vtableSize ? buffer.getShort(vtableStart + vtableOffset) : 0;
    }

    /** Position of the first element of the vector in the field at offset. */
    public int vectorStart(int offset) {
        offset += position;
        // For example, position 100, offset 8 and a stored 20 give 108 + 20 + 4 = 132. The extra 4
        // skips the length int.
        return offset + buffer.getInt(offset) + 4;
    }
}
