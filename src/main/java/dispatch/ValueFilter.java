package dispatch;

/**
 * Tests an argument and holds the value that ResultEmitter sends when the argument is accepted.
 */
public interface ValueFilter {

    /**
     * Decides whether value() is sent for this argument.
     */
    boolean accepts(Object arg);

    /**
     * The value that is sent once accepts has returned true.
     */
    Object value();
}
