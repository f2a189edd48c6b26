package option;

/**
 * The one empty Option.
 */
public final class Absent extends Option {

    /**
     * The constructor is private, so this is the only Absent and can be compared by identity.
     */
    public static final Absent INSTANCE = new Absent();

    private Absent() {
    }
}
