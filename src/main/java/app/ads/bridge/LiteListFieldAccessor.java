package app.ads.bridge;

/**
 * The lite variant: the same List handling as the full one, kept as its own shared instance.
 */
public final class LiteListFieldAccessor extends FullListFieldAccessor {
}
