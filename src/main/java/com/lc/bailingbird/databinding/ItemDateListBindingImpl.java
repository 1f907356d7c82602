/*
 * Concrete binding for item_date_list with no variables or expressions. mapBindings fills a
 * three-slot array with the root and the two views with IDs, and the private constructor hands
 * them to the base class; the root itself becomes itemLinear. mDirtyFlags is the only state:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.lc.bailingbird.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lc.bailingbird.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDateListBindingImpl extends ItemDateListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 holds the root, so item_title takes slot 1 and item_date slot 2, matching the
        // casts below.
        sViewsWithIds.put(R.id.item_title, 1);
        sViewsWithIds.put(R.id.item_date, 2);
    }
    /**
     * -1 sets every bit, so the binding reports pending bindings from construction onward.
     */
    private long mDirtyFlags = -1L;

    public ItemDateListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two views with IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDateListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // itemLinear is bindings[0], the root, so this clears the root's tag before setRootTag
        // records this binding on it.
        this.itemLinear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock shared with executeBindings and hasPendingBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId, stores nothing, and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields, no change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all that happens; there are no expressions to apply to the
            // views.
            mDirtyFlags = 0;
        }
    }
}
