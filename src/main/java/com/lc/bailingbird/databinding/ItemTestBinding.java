/*
 * Declares the binding type for the item_test layout and exposes a RecyclerView and a question
 * TextView as public final fields. The overloads without a component argument forward to the
 * deprecated ones with DataBindingUtil's default component. Those inflate R.layout.item_test
 * through inflateInternal or attach to an existing view through the inherited bind, and cast the
 * result to this type. The fields are set only by the constructor, which ItemTestBindingImpl
 * calls.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.bailingbird.R;

public abstract class ItemTestBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView cRv;

    @NonNull
    public final TextView tvQuestion;

    /**
     * cRv comes before tvQuestion in this parameter list. A subclass must pass the views in this
     * order.
     */
    public ItemTestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView cRv
        , TextView tvQuestion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cRv = cRv;
        this.tvQuestion = tvQuestion;
    }

    @NonNull
    public static ItemTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and lets the four-argument overload inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTestBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is attached to nothing.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemTestBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_test, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemTestBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_test, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemTestBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Delegates to the inherited ViewDataBinding.bind with R.layout.item_test and casts the
        // result.
        return (ItemTestBinding)bind(bindingComponent, view, R.layout.item_test);
    }
}
