/*
 * Builds the rush-buy row binding: mapBindings walks the inflated tree and fills an eleven-slot
 * array, with the root LinearLayout at 0 and the ten id-mapped views at 1 to 10. The private
 * constructor casts each slot into the superclass field order. With no variables or observed
 * fields, invalidateAll, hasPendingBindings and executeBindings only set, test and clear one dirty
 * bit.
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
 * Concrete binding for layout/item_rush_buy_rv: views found by id, no variables or expressions.
 */
public class ItemRushBuyRvBindingImpl extends ItemRushBuyRvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers come from these put calls; free_one_btn is slot 10 although freeOneBtn is
        // the superclass's first field.
        sViewsWithIds.put(R.id.pic_iv, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.num_tv, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.vip_rl, 5);
        sViewsWithIds.put(R.id.tv_price_vip, 6);
        sViewsWithIds.put(R.id.price_tv, 7);
        sViewsWithIds.put(R.id.market_price_tv, 8);
        sViewsWithIds.put(R.id.limit_time_btn, 9);
        sViewsWithIds.put(R.id.free_one_btn, 10);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRushBuyRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus ten mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemRushBuyRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is the slot of the matching field, e.g. limitTimeBtn reads bindings[9],
        // marketPriceTv bindings[8] and vipRl bindings[5]; a view of the wrong class throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Frees the root's tag after mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root for later bind lookups.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
