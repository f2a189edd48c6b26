package app.ads.bridge;

import java.util.List;

/**
 * Shared full and lite variants are created once and reused by all callers.
 */
public abstract class ListFieldAccessor {
    public static final FullListFieldAccessor fullInstance = new FullListFieldAccessor();
    public static final LiteListFieldAccessor liteInstance = new LiteListFieldAccessor();

    public abstract List getList(long j, Object obj);

    public abstract void makeImmutableList(long j, Object obj);

    public abstract void mergeList(long j, Object obj, Object obj2);
}
