/*
 * Completes ItemAfterServiceBinding by locating its eight views through a static id-to-slot map,
 * using one dirty bit for rebinding. mapBindings fills nine slots, one for the root and eight for
 * the ids. The constructor then passes them to the base, tags the root and marks the binding
 * dirty. There are no variables or expressions, so a rebind only resets the flag and leaves the
 * views as inflated.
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
 * Concrete binding for layout/item_after_service: views found by id, no variables or expressions.
 */
public class ItemAfterServiceBindingImpl extends ItemAfterServiceBinding {

    /**
     * Null because item_after_service pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 8 in the order listed; slot 0 is the root LinearLayout, which has no
        // entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_num, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.tv_pics, 3);
        sViewsWithIds.put(R.id.linear_remark, 4);
        sViewsWithIds.put(R.id.tv_remark, 5);
        sViewsWithIds.put(R.id.item_starview, 6);
        sViewsWithIds.put(R.id.rv_comment_pics, 7);
        sViewsWithIds.put(R.id.linear_public_remark, 8);
    }

    /**
     * All bits are set at first, so the binding counts as pending from the moment it is created.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAfterServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 equals the eight mapped ids plus the root slot. Adding an id without raising this
        // count would leave its slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAfterServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are ordered by parameter, not by slot. For example, itemStarview comes first
        // but reads bindings[6].
        super(bindingComponent, root, 0
            , (com.lc.bailingbird.view.EvaluateStartSetView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared so that setRootTag can store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x1 is ever set. requestRebind arranges for executeBindings to run later.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True for any non-zero flag value, so the initial -1 also counts as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and reports success for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The lock matches invalidateAll and hasPendingBindings, so a concurrent check sees
            // either the old flag or zero.
            mDirtyFlags = 0;
        }
    }
}
