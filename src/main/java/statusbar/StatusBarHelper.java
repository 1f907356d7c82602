/*
 * Two separate QMUI status bar calls; ui.StatusBarHelper.init makes both in one step.
 */
package statusbar;

import android.app.Activity;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

/**
 * 状态栏工具。
 */
public class StatusBarHelper {

    /** 沉浸式状态栏。 */
    public static void makeTranslucent(Activity activity) {
        QMUIStatusBarHelper.translucent(activity);
    }

    /** 状态栏文字用深色。 */
    public static void setLightMode(Activity activity) {
        // Dark status bar icons and text, suited to light backgrounds.
        QMUIStatusBarHelper.setStatusBarLightMode(activity);
    }
}
