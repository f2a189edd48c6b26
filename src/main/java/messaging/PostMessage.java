/*
 * Mutable pair of an integer code and an arbitrary payload object.
 */
package messaging;

public final class PostMessage {
    public int code;
    public Object payload;
}
