/*
 * Serves as the common base for screens whose layout comes from a generated view-binding class
 * given as the subclass's type argument. onCreate locks portrait orientation, finds that binding
 * class by reflection, calls its static inflate method and sets the root as content. It then runs
 * the bar, view, data, click and input setup steps in that order. A touch dispatcher hides the
 * soft keyboard when a press lands outside the focused text field, and a lazily built wait dialog
 * is shown and dismissed on request. The ViewCallback drawing methods forward to ViewEffects with
 * this activity as the context.
 */
package com.lc.bailingbird.base;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.arch.QMUISwipeBackActivityManager;
import com.fenrilio.helper.dialog.WaitDialog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import statusbar.StatusBarHelper;

import ui.ViewCallback;
import ui.ViewEffects;
import ui.ViewListener;

/**
 * activity 基类
 */
public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity implements ViewCallback, ViewListener
{

    /**
     * Filled in onCreate before any setup hook runs; stays null if the reflective inflate fails.
     */
    public T binding;

    /**
     * Created on the first showProgressView call and reused; cleared in onDestroy.
     */
    private WaitDialog mProgressDialog;

    /**
     * The unchecked casts below rely on the first type argument being the binding class itself:
     * for FooActivity extends BaseActivity<ActivityFooBinding>, the generic superclass is
     * BaseActivity<ActivityFooBinding> and argument 0 is ActivityFooBinding.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        super.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        Type viewType;
        // Subclasses of BaseDataBindingListActivity carry the binding type one level higher, so
        // the generic superclass of that intermediate class is read instead of the subclass's own.
        if ("BaseDataBindingListActivity".equals(getClass().getSuperclass().getSimpleName()))
        {
            viewType = getClass().getSuperclass().getGenericSuperclass();
        }
        else
        {
            viewType = getClass().getGenericSuperclass();
        }

        if (viewType instanceof ParameterizedType)
        {
            try
            {
                Class<T> clazz = (Class<T>) ((ParameterizedType) viewType).getActualTypeArguments()[0];
                // View-binding classes expose a static inflate(LayoutInflater), so it is invoked
                // with a null receiver.
                Method methodInflate = clazz.getDeclaredMethod("inflate", LayoutInflater.class);
                binding = (T) methodInflate.invoke(null, getLayoutInflater());
                setContentView(binding.getRoot());
            }
            catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e)
            {
                // On failure the trace is printed and onCreate continues, leaving binding null and
                // no content view set, so later hooks that touch binding will fail.
                e.printStackTrace();
            }
        }
        else
        {
            // Reached when the subclass extends the raw type without a type argument, so no
            // binding class can be found.
            throw new NullPointerException(getClass().getName() + "  没有传viewbind泛型");
        }
        // The hooks run only after the content view is set, so subclasses can reach views through
        // binding inside them.
        iniBar();
        iniView();
        iniData();
        iniClick();
        setInput();
    }

    /**
     * The only abstract hook; every concrete subclass must wire its click handlers here.
     */
    protected abstract void iniClick();

    public void iniView() {}

    public void iniData() {}

    @Override
    public void onWidgetClick(View view) {}

    private void setInput() {}

    /**
     * @param event 点击键盘外，隐藏键盘
     * @return boolean
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event)
    {
        // Only the initial press is checked, so moves and releases never close the keyboard on
        // their own.
        if (event.getAction() == MotionEvent.ACTION_DOWN)
        {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, event))
            {
                // isShouldHideInput returns true only for a non-null view, so v is non-null here.
                hideSoftInput(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Returns true for any focused view that is not an EditText, and for an EditText only when the
     * touch falls outside its rectangle in window coordinates; with no focused view it returns
     * false.
     */
    private boolean isShouldHideInput(View view, MotionEvent event)
    {
        if (view != null && view instanceof EditText)
        {
            // Example: a field at window position (40, 300) sized 600 by 100 keeps the keyboard
            // for a touch at (100, 350) and hides it for a touch at (100, 420), since 420 is not
            // below the bottom edge of 400.
            int[] location = { 0, 0 };
            view.getLocationInWindow(location);
            int left = location[0];
            int top = location[1];
            int bottom = top + view.getHeight();
            int right = left + view.getWidth();
            //点击的是输入框区域，保留点击EditText的事件
            return !(event.getX() > left) || !(event.getX() < right) || !(event.getY() > top)
                    || !(event.getY() < bottom);
        }
        return view != null;
    }

    private void hideSoftInput(IBinder token)
    {
        // A view not attached to a window yields a null token, in which case nothing is done.
        if (token != null)
        {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    private void iniBar()
    {
         // Called on every activity creation, passing the application rather than the activity.
         QMUISwipeBackActivityManager.init(getApplication());
        StatusBarHelper.makeTranslucent(this);
        StatusBarHelper.setLightMode(this);
    }

    public void showProgressView()
    {
        // Building once and showing only when not already visible keeps repeated calls from
        // stacking dialogs.
        if (mProgressDialog == null)
        {
            mProgressDialog = new WaitDialog(this);
        }
        if (null != mProgressDialog && !mProgressDialog.isShowing())
        {
            mProgressDialog.show();
        }
    }

    public void dismissProgressView()
    {
        if (null != mProgressDialog && mProgressDialog.isShowing())
        {
            mProgressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy()
    {
        // Dismissing before destruction avoids leaking the dialog's window; the reference is then
        // dropped so a later call would build a new dialog.
        dismissProgressView();
        mProgressDialog = null;
        super.onDestroy();
    }

    @Override
    public void setImageTint(ImageView imageView, int tintColorResId) {
        imageView.setColorFilter(tintColorResId);
    }

    @Override
    public void setBackgroundRadii(View v, int drawableResId, float[] radii) {
        ViewEffects.setBackgroundRadii(this, v, drawableResId, radii);
    }

    @Override
    public void setTextColor(TextView tv, String tintColorRes) {
        ViewEffects.setTextColor(this, tv, tintColorRes);
    }

    @Override
    public void setMargins(View v, int leftRes, int topRes, int rightRes, int bottomRes) {
        ViewEffects.setMargins(this, v, leftRes, topRes, rightRes, bottomRes);
    }

    @Override
    public void setDrawableLeft(TextView tv, int drawLeftRes) {
        ViewEffects.setDrawableLeft(this, tv, drawLeftRes);
    }

    @Override
    public void setGradientColors(View v, GradientDrawable.Orientation orientation, int[] colors, int radius) {
        ViewEffects.setGradientColors(this, v, orientation, colors, radius);
    }

    @Override
    public void setViewStyle(View v, int viewRes) {
        ViewEffects.setViewStyle(this, v, viewRes);
    }

    @Override
    public void showEarScores(View v, String left_score, int left_status, String right_score) {
        ViewEffects.showEarScores(this, v, left_score, left_status, right_score);
    }

    @Override
    public void showScore(View v, String score, int status, String status_txt, int color) {
        ViewEffects.showScore(this, v, score, status, status_txt, color);
    }

    @Override
    public String getStatusText(String type, String status) {
        return ViewEffects.getStatusText(this, type, status);
    }

    @Override
    public void setCollection(View v, String collection, int viewRes) {
        ViewEffects.setCollection(this, v, collection, viewRes);
    }

    @Override
    public void setViewResource(View v, int resId, int top, int width) {
        ViewEffects.setViewResource(this, v, resId, top, width);
    }

    @Override
    public void setGradient(View v, int colorStart, int colorEnd) {
        ViewEffects.setGradient(this, v, colorStart, colorEnd);
    }

    @Override
    public void setViewBackground(View v, int resId) {
        ViewEffects.setViewBackground(this, v, resId);
    }

    @Override
    public void setViewColor(View v) {
        ViewEffects.setViewColor(this, v);
    }

    @Override
    public void showGrade(View v, String grade) {
        ViewEffects.showGrade(this, v, grade);
    }
}
