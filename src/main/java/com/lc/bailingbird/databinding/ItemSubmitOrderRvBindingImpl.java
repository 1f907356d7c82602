/*
 * Concrete binding for the submit-order item layout. It maps seven view IDs to slots 1 through 7,
 * with slot 0 holding the RelativeLayout root, and passes the cast views to the base constructor.
 * There are no variables or observables, so dirty tracking comes down to a single flag:
 * invalidateAll sets it and executeBindings clears it.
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

public class ItemSubmitOrderRvBindingImpl extends ItemSubmitOrderRvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the casts in the private constructor; for example, price_tv at
        // slot 6 becomes priceTv.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pic_iv, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.spec_tv, 3);
        sViewsWithIds.put(R.id.integral_tag_tv, 4);
        sViewsWithIds.put(R.id.money_tag_tv, 5);
        sViewsWithIds.put(R.id.price_tv, 6);
        sViewsWithIds.put(R.id.market_price_tv, 7);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ItemSubmitOrderRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover the root plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSubmitOrderRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // integral_tag_tv sits in slot 4 yet is passed first, because integralTagTv is the first
        // view parameter of the base constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (QMUIRadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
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
        // Reads under the same lock that invalidateAll and executeBindings use to write, so a flag
        // change made on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
