/*
 * Declares the binding type for the item_select_city layout and exposes its city TextView and
 * delete ImageView as public final fields that callers use directly. The overloads without a
 * component argument forward to the deprecated ones, passing DataBindingUtil's default component.
 * Those either inflate R.layout.item_select_city through inflateInternal or attach to an existing
 * view through the inherited bind, and cast the result to this type. The view references reach the
 * fields only through the constructor, which ItemSelectCityBindingImpl calls.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.bailingbird.R;

public abstract class ItemSelectCityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView itemDelete;

    @NonNull
    public final TextView itemCity;

    /**
     * The parameter order differs from the field declaration order. itemCity comes before
     * itemDelete, and a subclass must pass the views in that order.
     */
    public ItemSelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView itemCity
        , ImageView itemDelete
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCity = itemCity;
        this.itemDelete = itemDelete;
    }

    @NonNull
    public static ItemSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component so callers need not pass one. The
        // four-argument overload does the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach flag, so the inflated root is added to no container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSelectCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSelectCityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_select_city, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemSelectCityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_select_city, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemSelectCityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Delegates to the inherited ViewDataBinding.bind with this layout's id. The result is
        // cast, so it must be an ItemSelectCityBinding.
        return (ItemSelectCityBinding)bind(bindingComponent, view, R.layout.item_select_city);
    }
}
