/*
 * Base fragment that inflates its view binding by reflection from the generic type argument and
 * can register with the default EventBus. Once the view exists it runs iniView, iniData and
 * iniClick in that order. It also owns a lazily created wait dialog, dismissed in onDestroy.
 */
package com.lc.bailingbird.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.fenrilio.helper.dialog.WaitDialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import androidx.viewbinding.ViewBinding;

public class BaseFragment<T extends ViewBinding> extends Fragment {

    protected T binding;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Type type = null;
        // Subclasses of BaseDataBindingListFragment carry the item type first, so the binding is
        // read one level up, where it is FragmentBaseListBinding. Any other fragment must extend
        // BaseFragment<SomeBinding> directly.
        if ("BaseDataBindingListFragment".equals(getClass().getSuperclass().getSimpleName())) {
            type = getClass().getSuperclass().getGenericSuperclass();
        } else {
            type = getClass().getGenericSuperclass();
        }
        // 取得子类传入的ViewBinding泛型，没有传则抛出错误
        if (type instanceof ParameterizedType) {
            Class<?> binding = (Class<?>) ((ParameterizedType) type)
                    .getActualTypeArguments()[0];
            try {
                // 拿到inflate方法
                Method method = null;
                // Generated bindings have a static inflate(LayoutInflater, ViewGroup, boolean).
                // Passing false leaves attaching the view to the fragment manager.
                method = binding.getDeclaredMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);

                // 执行拿到的方法
                this.binding = (T) method.invoke(null, getLayoutInflater(), container, false);
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                // On failure binding stays null and getRoot() below throws NullPointerException.
                e.printStackTrace();
            }
        } else {
            throw new NullPointerException(getClass().getName() + "  没有传viewbind泛型");
        }
        // The check prevents a second register when the view is recreated for the same instance,
        // which EventBus would reject.
        if (useEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return binding.getRoot();
    }

    /**
     * Must be set before onCreateView runs.
     */
    public boolean useEventBus = false;

    private boolean useEventBus() {
        return useEventBus;
    }

    @Override
    public void onDestroy() {
        dismissProgressView();
        mProgressDialog = null;
        super.onDestroy();
        // Unregistering only here ties registration to the fragment's life, not its view's.
        if (useEventBus() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views come first, so the list base's adapter and callback exist before iniData runs.
        iniView();
        iniData();
        iniClick();
    }


    public void iniView() {
    }

    public void iniData() {

    }

    public void iniClick() {
    }

    public void onWidgetClick(View v) {

    }

    private WaitDialog mProgressDialog;

    /**
     * Created once with the host activity, then reused; it is not shown again while it is already
     * visible.
     */
    public void showProgressView() {
        if (mProgressDialog == null) {
            mProgressDialog = new WaitDialog(getActivity());
        }
        if (mProgressDialog != null && !mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    public void dismissProgressView() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

}
