package text;

/** String joining used by the Bluetooth stack's logs. */
public final class StringUtil {
    private StringUtil() {
    }

    public static String concat(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
