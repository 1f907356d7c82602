/*
 * Declares the binding type for the item_test_rv layout and exposes six public final views: four
 * TextViews, an ImageView and a QMUIRoundButton. The overloads without a component argument
 * forward to the deprecated ones, passing DataBindingUtil's default component. Those inflate
 * R.layout.item_test_rv through inflateInternal or attach to an existing view through the
 * inherited bind, and cast the result. The fields are filled only by the constructor, which
 * ItemTestRvBindingImpl calls.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ItemTestRvBinding extends ViewDataBinding {
    @NonNull
    public final TextView addressTv;

    @NonNull
    public final QMUIRoundButton applyTv;

    @NonNull
    public final ImageView ivLoc;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final TextView tagTv;

    @NonNull
    public final TextView titleTv;

    /**
     * The parameters follow field-name order: addressTv, applyTv, ivLoc, priceTv, tagTv, titleTv.
     * A subclass must supply the views in exactly this order, because several of them share the
     * TextView type and a swap would not be caught by the compiler.
     */
    public ItemTestRvBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addressTv
        , QMUIRoundButton applyTv
        , ImageView ivLoc
        , TextView priceTv
        , TextView tagTv
        , TextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTv = addressTv;
        this.applyTv = applyTv;
        this.ivLoc = ivLoc;
        this.priceTv = priceTv;
        this.tagTv = tagTv;
        this.titleTv = titleTv;
    }

    @NonNull
    public static ItemTestRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTestRvBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTestRvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTestRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the layout is added under root. The binding still refers to the
        // inflated layout's views.
        return (ItemTestRvBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_test_rv, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemTestRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemTestRvBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_test_rv, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemTestRvBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Delegates to the inherited ViewDataBinding.bind with this layout's id and casts the
        // result to this type.
        return (ItemTestRvBinding)bind(bindingComponent, view, R.layout.item_test_rv);
    }
}
