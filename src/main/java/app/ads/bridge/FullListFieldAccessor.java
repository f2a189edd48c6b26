package app.ads.bridge;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import sun.misc.Unsafe;

/**
 * Reads and writes the List field that lies at a field offset of a message object. getList makes
 * the stored list modifiable first (a new ArrayList for null or an unmodifiable list).
 */
public class FullListFieldAccessor extends ListFieldAccessor {

    /**
     * If theUnsafe cannot be read, initialization of this class fails.
     */
    public static final Unsafe UNSAFE = unsafe();
    /**
     * The wrapper class unmodifiableList gives for a RandomAccess list such as ArrayList; wrappers
     * of other list kinds do not match it.
     */
    public static final Class UNMODIFIABLE = Collections.unmodifiableList(new ArrayList()).getClass();

    private static Unsafe unsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public List getList(long offset, Object obj) {
        List list = (List) UNSAFE.getObject(obj, offset);
        if (list == null || UNMODIFIABLE.isInstance(list)) {
            // Copying leaves the wrapped list as it was.
            list = list == null ? new ArrayList() : new ArrayList(list);
            UNSAFE.putObject(obj, offset, list);
        }
        return list;
    }

    @Override
    public void makeImmutableList(long offset, Object obj) {
        List list = (List) UNSAFE.getObject(obj, offset);
        // Lists that are already wrapped are not wrapped twice.
        if (list != null && !UNMODIFIABLE.isInstance(list)) {
            UNSAFE.putObject(obj, offset, Collections.unmodifiableList(list));
        }
    }

    /** Appends other's list to obj's; when obj's is empty, obj takes other's list itself. */
    @Override
    public void mergeList(long offset, Object obj, Object other) {
        List otherList = (List) UNSAFE.getObject(other, offset);
        if (otherList == null) {
            return;
        }
        List list = getList(offset, obj);
        // With an empty list nothing is copied; the put below makes obj hold other's list object.
        if (!list.isEmpty() && !otherList.isEmpty()) {
            list.addAll(otherList);
        }
        // When both lists are empty, obj also ends up holding other's list.
        UNSAFE.putObject(obj, offset, list.isEmpty() ? otherList : list);
    }
}
