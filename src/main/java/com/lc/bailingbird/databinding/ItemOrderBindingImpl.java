/*
 * Creates the item_order binding from an inflated view. mapBindings collects the root and the
 * eleven views listed in sViewsWithIds into a twelve-slot array, and the private constructor casts
 * each slot to the type its base field expects. No variables, observables or expressions exist, so
 * binding work reduces to one dirty flag guarded by the instance lock. invalidateAll raises it and
 * asks for a rebind, executeBindings lowers it and hasPendingBindings reports it.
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
 * Concrete binding for layout/item_order: views found by id, no variables or expressions.
 */
public class ItemOrderBindingImpl extends ItemOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots; slot 0 is kept for the root LinearLayout, which
        // is found by its layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_num, 1);
        sViewsWithIds.put(R.id.tv_status, 2);
        // Example: item_rv is slot 3, which becomes the first base argument, itemRv.
        sViewsWithIds.put(R.id.item_rv, 3);
        sViewsWithIds.put(R.id.tv_price_head, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.tv_pay, 6);
        sViewsWithIds.put(R.id.tv_cancel, 7);
        sViewsWithIds.put(R.id.tv_evaluate, 8);
        sViewsWithIds.put(R.id.tv_change_address, 9);
        sViewsWithIds.put(R.id.tv_check_logistics, 10);
        // tv_sure_receive, slot 11, is the highest index, which fixes the array size at 12.
        sViewsWithIds.put(R.id.tv_sure_receive, 11);
    }

    /**
     * Starts fully dirty, so nothing reads as bound before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots are 11 ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in the base constructor's alphabetical order. A view whose type in the layout
        // differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        // The root slot is kept privately because the base class has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag from the root.
        this.mboundView0.setTag(null);
        // Associates this binding with the root for DataBindingUtil.getBinding.
        setRootTag(root);
        // Leaves one pass scheduled; it runs executeBindings, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag this layout needs.
            mDirtyFlags = 0x1L;
        }
        // Defers the actual pass to a later frame.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the starting -1L, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no declared variables, so the argument is ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag without writing any view property, so the views show what callers
            // set through the public fields.
            mDirtyFlags = 0;
        }
    }
}
