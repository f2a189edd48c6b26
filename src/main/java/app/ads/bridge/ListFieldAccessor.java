/*
 * Abstract access to a list-valued field found by an offset inside an object, with two shared
 * implementations for reading, freezing or merging it.
 */
package app.ads.bridge;

import java.util.List;

public abstract class ListFieldAccessor {
    public static final FullListFieldAccessor fullInstance = new FullListFieldAccessor();
    public static final LiteListFieldAccessor liteInstance = new LiteListFieldAccessor();

    public abstract List getList(long offset, Object obj);

    public abstract void makeImmutableList(long offset, Object obj);

    public abstract void mergeList(long offset, Object obj, Object other);
}
