package app.util;

/**
 * 日志文字拼接。
 */
public class LogUtil {

    /** 以 prefix 开头的 StringBuilder，供继续 append。 */
    public static StringBuilder hexPrefix(String prefix) {
        return new StringBuilder(prefix);
    }
}
