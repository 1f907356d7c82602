/*
 * Treats null, the empty string and the literal four-letter text "null" alike.
 */
package com.lc.bailingbird.util;

import android.text.TextUtils;

/**
 * 文本判断。
 */
public class TextUtil {

    /** null、空串或 "null" 都算空。 */
    public static boolean isNull(String s) {
        return TextUtils.isEmpty(s) || "null".equals(s);
    }
}
