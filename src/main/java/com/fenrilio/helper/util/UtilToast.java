package com.fenrilio.helper.util;

import com.fenrilio.helper.view.toast.ToastUtils;

/**
 * Short toast without a Context (through {@link ToastUtils}).
 */
public final class UtilToast {

    private UtilToast() {
    }

    public static void show(String text) {
        ToastUtils.show(text);
    }
}
