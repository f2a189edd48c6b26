package app.ads.bridge;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * The View constructor stores a WeakReference, so target then holds the reference rather than the
 * view itself.
 */
public abstract class MemoryAccessor {
    public final Object target;

    public MemoryAccessor(Object obj) {
        this.target = obj;
    }

    /**
     * Wrapping the view weakly lets it be collected while this accessor still exists.
     */
    public MemoryAccessor(View view) {
        this.target = new WeakReference(view);
    }

    public abstract void copyMemory(long j, byte[] bArr, long j2, long j3);

    public abstract double getDouble(long j, Object obj);

    public abstract float getFloat(long j, Object obj);

    public abstract boolean getBoolean(long offset, Object obj);

    public abstract byte getByte(long j);

    public abstract void putBoolean(Object obj, long j, boolean z);

    public abstract void putByte(Object obj, long j, byte b);

    public abstract void putDouble(Object obj, long j, double d);

    public abstract void putFloat(Object obj, long j, float f);
}
