/*
 * Infers soft keyboard visibility from changes in the visible height of an activity's window,
 * watched through a global layout listener on the decor view. attach builds the instance and sets
 * the callback. The instance is kept only by that registered layout listener, which this code
 * never removes.
 */
package app.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public class SoftKeyboardListener {

    public View decorView;
    public int previousHeight;
    public OnSoftKeyBoardChangeListener listener;

    public static void attach(Activity activity, OnSoftKeyBoardChangeListener listener) {
        SoftKeyboardListener softKeyboardListener = new SoftKeyboardListener(activity);
        softKeyboardListener.setOnSoftKeyBoardChangeListener(listener);
    }

    public SoftKeyboardListener(Activity activity) {
        decorView = activity.getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        Rect rect = new Rect();
                        decorView.getWindowVisibleDisplayFrame(rect);
                        //可见区域高度
                        int displayHeight = rect.height();
                        System.out.println("" + displayHeight);

                        if (previousHeight == 0) {
                            // 第一次进入页面时记录初始高度，不进行判断
                            previousHeight = displayHeight;
                            return;
                        }
                        if (previousHeight == displayHeight) {
                            return;
                        }

                        // Changes of 200 px or less are ignored and leave the baseline untouched.
                        // Example: with baseline 2000, a visible height of 1200 gives
                        // onKeyboardShown(800) and a new baseline of 1200. A later return to 2000
                        // gives onKeyboardHidden(800).
                        if (previousHeight - displayHeight > 200) {
                            //键盘弹出
                            if (listener != null) {
                                listener.onKeyboardShown(previousHeight - displayHeight);
                            }
                            previousHeight = displayHeight;
                        } else if (displayHeight - previousHeight > 200) {
                            //键盘隐藏
                            if (listener != null) {
                                listener.onKeyboardHidden(displayHeight - previousHeight);
                            }
                            previousHeight = displayHeight;
                        }
                    }
                }
        );
    }

    /**
     * Private, so the listener can only be set through attach. Until then, the null checks skip
     * callbacks.
     */
    private void setOnSoftKeyBoardChangeListener(OnSoftKeyBoardChangeListener listener) {
        this.listener = listener;
    }

    public interface OnSoftKeyBoardChangeListener {
        void onKeyboardShown(int keyboardHeight);
        void onKeyboardHidden(int keyboardHeight);
    }
}
