package com.qiyukf.android.extension.util;

import annotation.Nullable2;

import java.util.Collection;
import java.util.Map;

public final class CollectionUtils {
    /**
     * Null counts as empty, so callers need no separate null check.
     */
    public static boolean isEmpty(@Nullable2 Collection collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(@Nullable2 Map map) {
        return map == null || map.isEmpty();
    }
}
