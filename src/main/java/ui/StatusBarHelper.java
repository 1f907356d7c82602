/*
 * Applies the translucent status bar first, then switches its text and icons to dark, both through
 * QMUI.
 */
package ui;

import android.app.Activity;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

/**
 * 沉浸式状态栏，深色状态栏文字。
 */
public class StatusBarHelper {

    public static void init(Activity activity) {
        QMUIStatusBarHelper.translucent(activity);
        QMUIStatusBarHelper.setStatusBarLightMode(activity);
    }
}
