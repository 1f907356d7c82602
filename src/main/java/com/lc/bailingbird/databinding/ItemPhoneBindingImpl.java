package com.lc.bailingbird.databinding;

import android.view.View;

import com.lc.bailingbird.R;

import f.l0_2;
import f.n0_2;

public class ItemPhoneBindingImpl extends ItemPhoneBinding  {

    @n0_2
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @n0_2
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // item_phone gets slot 1. Slot 0 is the root QMUILinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_phone, 1);
    }
    // views
    @l0_2
    private final com.qmuiteam.qmui.layout.QMUILinearLayout mboundView0;

    public ItemPhoneBindingImpl(@n0_2 androidx.databinding.DataBindingComponent bindingComponent, @l0_2 View root) {
        // Two slots: the root plus item_phone. Raise this together with any new id in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[0];
        // Clears the tag mapBindings read, before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending bind, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @n0_2 Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
