/*
 * Connects an item layout whose root is a RelativeLayout to the view fields of its base binding. A
 * static table gives each view ID a slot in the array that mapBindings fills from the inflated
 * tree, and the private constructor casts those slots into the base fields. There are no variables
 * or expressions to evaluate, so the dirty flag only records that a rebind was requested, and
 * executeBindings just clears it. Construction ends with invalidateAll, so a new binding reports
 * pending bindings until executeBindings first runs.
 */
package com.lc.bailingbird.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class ItemSelectShopBindingImpl extends ItemSelectShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the view IDs start at slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_item, 1);
        sViewsWithIds.put(R.id.iv_pic, 2);
        sViewsWithIds.put(R.id.btn_sure, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.vip_rl, 5);
        sViewsWithIds.put(R.id.iv_plus, 6);
        sViewsWithIds.put(R.id.tv_tag, 7);
        sViewsWithIds.put(R.id.tv_price_vip, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
        sViewsWithIds.put(R.id.tv_sale, 10);
        sViewsWithIds.put(R.id.iv, 11);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ItemSelectShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 must be the highest slot plus one: slot 0 for the root and slots 1 through
        // 11 for the mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSelectShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example,
        // bindings[3] (btn_sure) comes first. The 0 means no observable fields are tracked, which
        // is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
            , (QMUIRadiusImageView) bindings[11]
            , (QMUIRadiusImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag so that setRootTag can then tie this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value means a rebind is pending.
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
        // Every variable ID is reported as set and the value is dropped, because this class holds
        // no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, executing only clears the flag, so hasPendingBindings returns
        // false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
