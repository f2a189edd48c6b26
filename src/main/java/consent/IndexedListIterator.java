/*
 * Provides a two-way list iterator over positions 0 to size minus 1, and subclasses supply each
 * element through elementAt. The cursor sits between elements: next reads at cursor and then
 * advances, while previous steps back and then reads. Calling next and then previous returns the
 * same element twice.
 */
package consent;

import com.google.android.gms.internal.consent_sdk.zzcw;
import com.google.android.gms.internal.consent_sdk.zzdk;

import java.util.NoSuchElementException;

public abstract class IndexedListIterator extends zzdk {
    public final int size;
    public int cursor;

    public IndexedListIterator(int size, int index) {
        zzcw.zzb(index, size, "index");
        this.size = size;
        this.cursor = index;
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        } else {
            // Example: with size 3 and cursor 2, this returns elementAt(2) and leaves cursor at 3,
            // so hasNext turns false.
            return this.elementAt(this.cursor++);
        }
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        if (!this.hasPrevious()) {
            throw new NoSuchElementException();
        } else {
            return this.elementAt(--this.cursor);
        }
    }

    @Override
    public final int previousIndex() {
        // Gives -1 when the cursor is at the start.
        return this.cursor - 1;
    }

    public abstract Object elementAt(int position);
}
