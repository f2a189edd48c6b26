/*
 * Abstract base for reading and writing primitives, either at an offset inside an object or at a
 * raw address, alongside one stored target.
 */
package app.ads.bridge;

import android.view.View;

import java.lang.ref.WeakReference;

public abstract class MemoryAccessor {
    public final Object target;

    public MemoryAccessor(Object target) {
        this.target = target;
    }

    /**
     * Stores a WeakReference to the view rather than the view, so target's type depends on which
     * constructor ran.
     */
    public MemoryAccessor(View view) {
        this.target = new WeakReference(view);
    }

    public abstract void copyMemory(long address, byte[] dest, long destIndex, long length);

    public abstract double getDouble(long offset, Object obj);

    public abstract float getFloat(long offset, Object obj);

    public abstract boolean getBoolean(long offset, Object obj);

    /**
     * Unlike the offset-based getters, this one takes only an address and no object.
     */
    public abstract byte getByte(long address);

    public abstract void putBoolean(Object obj, long offset, boolean value);

    public abstract void putByte(Object obj, long offset, byte value);

    public abstract void putDouble(Object obj, long offset, double value);

    public abstract void putFloat(Object obj, long offset, float value);
}
