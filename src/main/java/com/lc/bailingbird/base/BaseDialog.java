/*
 * Base dialog that inflates its view binding by reflection from the subclass's type argument and
 * sets it as the content. It then applies cancelable and sizes and positions the window from
 * getPositionAndSizeParam. Every constructor runs the same init after the Dialog constructor. A
 * click routed to onClick reaches onWidgetClick only if 500 ms have passed since the last accepted
 * click.
 */
package com.lc.bailingbird.base;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.lc.bailingbird.R;
import com.lc.bailingbird.bean.BaseDialogParamBean;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import ui.ViewListener;

import androidx.viewbinding.ViewBinding;

public abstract class BaseDialog<T extends ViewBinding> extends Dialog implements ViewListener, View.OnClickListener {

    public T binding;
    public Context context;

    /**
     * The three-argument constructor assigns this before init, so setCancelable sees the passed
     * value; the other constructors keep true.
     */
    public boolean cancelable = true;

    public BaseDialog(Context context) {
        super(context, R.style.base_dialog);
        init(context);
    }

    private void init(Context context) {
        // Only the direct superclass is read, so the concrete dialog must extend
        // BaseDialog<SomeBinding> itself.
        Type superClass = this.getClass().getGenericSuperclass();
        // 取得子类传入的ViewBinding泛型，没有传则抛出错误
        if (superClass instanceof ParameterizedType) {
            Class<?> binding = (Class<?>) ((ParameterizedType) superClass)
                    .getActualTypeArguments()[0];
            try {
                // 拿到inflate方法
                Method method = binding.getMethod("inflate", LayoutInflater.class);
                // 执行拿到的方法
                this.binding = (T) method.invoke(null, LayoutInflater.from(context));
            } catch (Exception e) {
                // After a failed lookup or call, binding stays null and getRoot() below throws
                // NullPointerException.
                e.printStackTrace();
            }
        } else {
            throw new NullPointerException(getClass().getName() + "  没有传viewbind泛型");
        }
        setContentView(binding.getRoot());
        setCancelable(cancelable);
        // Runs during construction, before subclass field initializers, so an override of
        // getPositionAndSizeParam cannot use subclass fields. A null result is printed and leaves
        // the window as the style set it.
        try {
            setPositionAndSize();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    long lastClick = 0;

    /**
     * Example: a click accepted at 1000 ms; a click at 1300 is rejected (300 < 500) and leaves
     * lastClick at 1000, so a click at 1550 is accepted.
     */
    private boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        long l = currentTime - lastClick;
        if (l >= 500) {
            lastClick = currentTime;
            return false;
        }
        return true;
    }

    private void setPositionAndSize() throws Exception {
        BaseDialogParamBean positionAndSizeParam = getPositionAndSizeParam();
        if (positionAndSizeParam == null) {
            throw new Exception("BaseDialog 宽高未设置");
        }
        Window window = this.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = positionAndSizeParam.getWidth();
        layoutParams.height = positionAndSizeParam.getHeight();
        window.setAttributes(layoutParams);
        window.setGravity(positionAndSizeParam.getGravity());
    }

    /**
     * Overridable; the default wraps content both ways and centres the window.
     */
    public BaseDialogParamBean getPositionAndSizeParam() {
        BaseDialogParamBean b = new BaseDialogParamBean();
        b.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        b.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        b.setGravity(Gravity.CENTER);
        return b;
    }

    @Override
    public void onClick(View v) {
        if (!isFastClick()) {
            onWidgetClick(v);
        }
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    public BaseDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.cancelable = cancelable;
        init(context);
    }

}
