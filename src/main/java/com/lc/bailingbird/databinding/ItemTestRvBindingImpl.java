/*
 * Concrete binding for item_test_rv. The public constructor has mapBindings collect the root
 * LinearLayout and six id'd children into a seven-slot array. The private constructor reorders
 * those slots into the superclass parameter order and keeps the root in mboundView0. mDirtyFlags
 * is set by invalidateAll, cleared by executeBindings and read by hasPendingBindings, all under
 * the instance lock. Since executeBindings touches no views, a rebind only resets the flag.
 */
package com.lc.bailingbird.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class ItemTestRvBindingImpl extends ItemTestRvBinding
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  private long mDirtyFlags = -1L;
  @NonNull
  private final LinearLayout mboundView0;
  
  static
  {
    ViewDataBinding.IncludedLayouts includedLayouts = null;
    sIncludes = includedLayouts;
    SparseIntArray viewsWithIds = new SparseIntArray();
    sViewsWithIds = viewsWithIds;
    // Slots 1 to 6 follow this listing order: title, price, tag, location icon, address, apply
    // button. The constructor must cast by these numbers.
    viewsWithIds.put(R.id.title_tv, 1);
    viewsWithIds.put(R.id.price_tv, 2);
    viewsWithIds.put(R.id.tag_tv, 3);
    viewsWithIds.put(R.id.iv_loc, 4);
    viewsWithIds.put(R.id.address_tv, 5);
    viewsWithIds.put(R.id.apply_tv, 6);
  }

  public ItemTestRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view)
  {
    // Seven slots: the root at 0 plus the six ids above.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
  }

  private ItemTestRvBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings)
  {
    // Traced against the table: addressTv takes slot 5, applyTv slot 6, ivLoc slot 4, priceTv slot
    // 2, tagTv slot 3 and titleTv slot 1. The four TextView slots cast alike, so a wrong index
    // would bind the wrong text view without any error.
    super(bindingComponent, view, 0, (TextView)bindings[5], (QMUIRoundButton)bindings[6], (ImageView)bindings[4], (TextView)bindings[2], (TextView)bindings[3], (TextView)bindings[1]);
    LinearLayout rootLayout = (LinearLayout)bindings[0];
    this.mboundView0 = rootLayout;
    // Clears the root's tag before setRootTag attaches this binding to the view.
    rootLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      boolean pending;
      if (this.mDirtyFlags != 0L)
        pending = true;
      else
        pending = false;
      return pending;
    }
  }

  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
    return true;
  }

  @Override
  public void executeBindings()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 0L;
    }
  }
}
