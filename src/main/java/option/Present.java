/*
 * The non-empty Option, wrapping one value, which may itself be null.
 */
package option;

public final class Present extends Option {

    public final Object value;

    public Present(Object value) {
        this.value = value;
    }
}
