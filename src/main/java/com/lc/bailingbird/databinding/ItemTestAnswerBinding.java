/*
 * Declares the binding type for the item_test_answer layout. It exposes three public final view
 * fields: linearAnswer, tvAnswer and tvNum, where tvNum is typed as an ImageView. The overloads
 * without a component argument forward to the deprecated ones with DataBindingUtil's default
 * component. Those inflate R.layout.item_test_answer through inflateInternal or attach to an
 * existing view through the inherited bind, and cast the result. The fields are filled only by the
 * constructor, which ItemTestAnswerBindingImpl calls.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.bailingbird.R;

public abstract class ItemTestAnswerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearAnswer;

    @NonNull
    public final TextView tvAnswer;

    @NonNull
    public final ImageView tvNum;

    /**
     * The views arrive in the order linearAnswer, tvAnswer, tvNum. A subclass must pass them in
     * that order, because each lands in the field of the same position.
     */
    public ItemTestAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout linearAnswer
        , TextView tvAnswer
        , ImageView tvNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearAnswer = linearAnswer;
        this.tvAnswer = tvAnswer;
        this.tvNum = tvNum;
    }

    @NonNull
    public static ItemTestAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument overload, which does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTestAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached to any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTestAnswerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTestAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated layout is added under root. The returned binding
        // still holds the inflated layout's own views.
        return (ItemTestAnswerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_test_answer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemTestAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemTestAnswerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_test_answer, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemTestAnswerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Delegates to the inherited ViewDataBinding.bind with this layout's id and casts the
        // result to this type.
        return (ItemTestAnswerBinding)bind(bindingComponent, view, R.layout.item_test_answer);
    }
}
