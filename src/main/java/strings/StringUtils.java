package strings;

public final class StringUtils {

    /**
     * No separator is added: concat("a", "-", "b") gives "a-b".
     */
    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /**
     * Same as concat: the callers hand the separator in as one of the parts.
     */
    public static String join(String... parts) {
        return concat(parts);
    }
}
