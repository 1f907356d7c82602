/*
 * Connects the nine views of the item_search_rv layout to the ItemSearchRvBinding superclass and
 * tracks whether a rebind is due. The public constructor has mapBindings fill a nine-slot array
 * using the static id-to-slot table. The private constructor casts each slot to its widget type
 * and passes the views up. mDirtyFlags is the only instance state: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reads it, all under the
 * instance lock. Nothing is written into the views, so a rebind only resets the flag.
 */
package com.lc.bailingbird.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class ItemSearchRvBindingImpl extends ItemSearchRvBinding
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  /**
   * Starts with every bit set, so the binding counts as pending even before the constructor's
   * invalidateAll narrows the value to 1.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final QMUILinearLayout mboundView0;
  
  static
  {
    ViewDataBinding.IncludedLayouts includedLayouts = null;
    sIncludes = includedLayouts;
    // Numbering starts at 1 because mapBindings puts the root view in slot 0. The casts in the
    // private constructor must use these same numbers; for example, slot 4 is iv_plus and is cast
    // to ImageView.
    SparseIntArray viewsWithIds = new SparseIntArray();
    sViewsWithIds = viewsWithIds;
    viewsWithIds.put(R.id.iv_pic, 1);
    viewsWithIds.put(R.id.tv_name, 2);
    viewsWithIds.put(R.id.vip_rl, 3);
    viewsWithIds.put(R.id.iv_plus, 4);
    viewsWithIds.put(R.id.tv_tag, 5);
    viewsWithIds.put(R.id.tv_price_vip, 6);
    viewsWithIds.put(R.id.tv_price, 7);
    viewsWithIds.put(R.id.tv_sale, 8);
  }

  public ItemSearchRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view)
  {
    // The 9 is the slot count: the root plus the eight ids registered above.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
  }

  private ItemSearchRvBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings)
  {
    // The arguments follow the superclass parameter order, not the slot order. That is why slot 1
    // (iv_pic) comes first and slot 3 (vip_rl, a RelativeLayout) comes last.
    super(bindingComponent, view, 0, (QMUIRadiusImageView)bindings[1], (ImageView)bindings[4], (TextView)bindings[2], (TextView)bindings[7], (TextView)bindings[6], (TextView)bindings[8], (TextView)bindings[5], (RelativeLayout)bindings[3]);
    QMUILinearLayout rootLayout = (QMUILinearLayout)bindings[0];
    this.mboundView0 = rootLayout;
    // Clears the root's tag before setRootTag attaches this binding to the view. invalidateAll
    // then marks the binding dirty and requests its first rebind.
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
