/*
 * Concrete binding for item_select_city. The public constructor has mapBindings collect the root
 * FrameLayout and its two id'd children into a three-slot array. The private constructor passes
 * the children to ItemSelectCityBinding and keeps the root in mboundView0. mDirtyFlags, guarded by
 * the instance lock, is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings. executeBindings writes nothing into the views, so a rebind only clears the
 * flag.
 */
package com.lc.bailingbird.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lc.bailingbird.R;

public class ItemSelectCityBindingImpl extends ItemSelectCityBinding
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  private long mDirtyFlags = -1L;
  @NonNull
  private final FrameLayout mboundView0;
  
  static
  {
    ViewDataBinding.IncludedLayouts includedLayouts = null;
    sIncludes = includedLayouts;
    SparseIntArray viewsWithIds = new SparseIntArray();
    sViewsWithIds = viewsWithIds;
    // item_city takes slot 1 and item_delete takes slot 2. These numbers must match the casts in
    // the private constructor.
    viewsWithIds.put(R.id.item_city, 1);
    viewsWithIds.put(R.id.item_delete, 2);
  }

  public ItemSelectCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view)
  {
    // Three slots: the root at index 0 plus the two children.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
  }

  private ItemSelectCityBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings)
  {
    // Slot 1 goes first because the superclass takes itemCity before itemDelete.
    super(bindingComponent, view, 0, (TextView)bindings[1], (ImageView)bindings[2]);
    FrameLayout rootLayout = (FrameLayout)bindings[0];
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
    // Always returns false. There is no observable field to watch, so no field change can trigger
    // a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
    // Returns true for any id and stores nothing.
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
