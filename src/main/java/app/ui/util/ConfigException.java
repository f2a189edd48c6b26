/*
 * A checked exception with a message-only constructor and a message-plus-cause constructor.
 */
package app.ui.util;

public final class ConfigException extends Exception {
    public ConfigException(String message) {
        super(message);
    }

    public ConfigException(String message, Throwable cause) {
        super(message, cause);
    }
}
