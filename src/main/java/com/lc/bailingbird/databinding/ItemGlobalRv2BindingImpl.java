/*
 * Binds the nine views of the second global list item layout to fields by id, with no variables to
 * push into them. mapBindings fills a ten-slot array from the static table, the constructor casts
 * each slot into the base field that matches it, and invalidateAll marks the binding dirty and
 * schedules a pass. The pass only resets mDirtyFlags, which each access reads or writes under the
 * instance lock.
 */
package com.lc.bailingbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lc.bailingbird.R;

/**
 * Concrete binding for layout/item_global_rv_2: views found by id, no variables or expressions.
 */
public class ItemGlobalRv2BindingImpl extends ItemGlobalRv2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 9 in the order below, and slot 0 is the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_pic, 1);
        sViewsWithIds.put(R.id.tag_iv, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.num_tv, 4);
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.vip_rl, 6);
        sViewsWithIds.put(R.id.tv_price_vip, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.tv_market_price, 9);
    }

    /**
     * -1 at first, 0x1 after the constructor's invalidateAll, and 0 after a pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemGlobalRv2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine ids. tv_market_price at index 9 is the last slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemGlobalRv2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor wants field-name order, so the slots go 1, 4, 5, 2, 9, 3, 8, 7, 6.
        // For example, slot 5 (progress) is third and must be a ProgressBar, or its cast throws.
        // The 0 is the observed-field count.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root for later lookup from that view.
        setRootTag(root);
        // Sets the flag to 0x1 so pending work is reported until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Called after the flag is set so the scheduled pass has work to clear.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means pending; both -1 and 0x1 return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as set, and the value is dropped because there is no variable to
        // hold it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change report triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the dirty flag; the views keep whatever callers put in them.
            mDirtyFlags = 0;
        }
    }
}
