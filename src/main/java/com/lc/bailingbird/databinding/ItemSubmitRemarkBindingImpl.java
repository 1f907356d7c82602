/*
 * Concrete binding for the submit-remark item layout. Its root is a LinearLayout and it maps
 * eighteen view IDs to slots 1 through 18. The private constructor casts each slot to the type the
 * base constructor expects. With no variables or observables, a single dirty flag records that a
 * rebind is needed: invalidateAll sets it and executeBindings clears it.
 */
package com.lc.bailingbird.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class ItemSubmitRemarkBindingImpl extends ItemSubmitRemarkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 through 7 use the same IDs as the submit-order item; 8 through 16 are three
        // groups of layout, icon and text; 17 is et_remark and 18 is rv.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pic_iv, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.spec_tv, 3);
        sViewsWithIds.put(R.id.integral_tag_tv, 4);
        sViewsWithIds.put(R.id.money_tag_tv, 5);
        sViewsWithIds.put(R.id.price_tv, 6);
        sViewsWithIds.put(R.id.market_price_tv, 7);
        sViewsWithIds.put(R.id.ll_1, 8);
        sViewsWithIds.put(R.id.iv_1, 9);
        sViewsWithIds.put(R.id.tv_1, 10);
        sViewsWithIds.put(R.id.ll_2, 11);
        sViewsWithIds.put(R.id.iv_2, 12);
        sViewsWithIds.put(R.id.tv_2, 13);
        sViewsWithIds.put(R.id.ll_3, 14);
        sViewsWithIds.put(R.id.iv_3, 15);
        sViewsWithIds.put(R.id.tv_3, 16);
        sViewsWithIds.put(R.id.et_remark, 17);
        sViewsWithIds.put(R.id.rv, 18);
    }
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ItemSubmitRemarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is slot 0 for the root plus the eighteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemSubmitRemarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // et_remark comes from slot 17 yet is passed first, matching etRemark as the first view
        // parameter of the base constructor.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (QMUIRadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            );
        // Unlike the other two item bindings, the root here is cast to LinearLayout, so the cast
        // must match the root element of the layout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 makes hasPendingBindings return true until the scheduled
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable ID is reported as set and the value is dropped, since no variable fields
        // exist.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is ever registered, so there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is evaluated; clearing the flag only ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
