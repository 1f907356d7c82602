/*
 * Small string helpers for comma lists, name masking, placeholder lists and time formatting.
 */
package com.lc.bailingbird.util;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * 字符串工具。
 */
public class StringTool {

    /** "a,b,c" → [a, b, c]；空串得到空列表。 */
    public static List<String> StringToListUseComma(String s) {
        List<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(s)) {
            // String.split drops trailing empty pieces, so "a,b," gives [a, b], while ",a" keeps a
            // leading empty item. The result is a modifiable copy.
            list.addAll(Arrays.asList(s.split(",")));
        }
        return list;
    }

    /** [a, b, c] → "a,b,c"。 */
    public static String listToStringUseComma(List<String> list) {
        // A null list gives "". An empty list also joins to "".
        return list == null ? "" : TextUtils.join(",", list);
    }

    /** 姓名只显示首字，如 "张三" → "张**"；空名得到 "**"。 */
    public static String maskName(String name) {
        return (TextUtils.isEmpty(name) ? "" : name.substring(0, 1)) + "**";
    }

    /** count 个空串，让列表显示 count 行固定内容。 */
    public static List<String> getRecyclerNullListData(int count) {
        List<String> list = new ArrayList<>();
        // A count of zero or less gives an empty list.
        for (int i = 0; i < count; i++) {
            list.add("");
        }
        return list;
    }

    /** 秒数 → "时:分:秒"，各两位，如 3725 → "01:02:05"。 */
    public static String getTime(int seconds) {
        // Hours do not wrap at a day: 90000 seconds gives "25:00:00".
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }
}
