package text;

/** Text building used by the GATT service summary. */
public final class TextUtil {
    private TextUtil() {
    }

    /** A builder holding text followed by separator, ready for more appends. */
    public static StringBuilder withSeparator(String text, String separator) {
        return new StringBuilder(text).append(separator);
    }
}
