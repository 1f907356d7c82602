/*
 * Shows a short toast centred on screen and keeps the most recent one in a static field.
 */
package app.util;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * 提示信息管理器
 */
public class ToastHelper {

    // Toast显示
    public static Toast toast;

    public static void show(Context context, String msg) {
        // 创建Toast实例
        toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        //设置显示的位置
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setText(msg);
        toast.show();
    }

}
