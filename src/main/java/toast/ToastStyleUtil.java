/*
 * Fallback style values for a toast; every method ignores the IToastStyle argument and returns a
 * constant: centred gravity, zero horizontal and vertical margins, and fully transparent text and
 * message colours.
 */
package toast;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import com.fenrilio.helper.view.toast.config.IToastStyle;

/**
 * 对 Toast 默认样式的兜底实现工具类。
 * @param <V> 视图
 */
public final class ToastStyleUtil<V extends View> {

    public static int getGravity(IToastStyle style) {
        return Gravity.CENTER;
    }



    public static float getHorizontalMargin(IToastStyle style) {
        return 0;
    }

    public static float getVerticalMargin(IToastStyle style) {
        return 0;
    }

    public static int getTextColor(IToastStyle style) {
        return Color.TRANSPARENT;
    }

    public static int getMessageColor(IToastStyle style) {
        return Color.TRANSPARENT;
    }
}
