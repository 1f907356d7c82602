/*
 * Concrete binding for item_test. The public constructor has mapBindings gather the root
 * LinearLayout and two id'd children into a three-slot array. The private constructor passes the
 * children to ItemTestBinding and keeps the root in mboundView0. mDirtyFlags, read and written
 * under the instance lock, is set by invalidateAll, cleared by executeBindings and checked by
 * hasPendingBindings. executeBindings writes nothing to the views.
 */
package com.lc.bailingbird.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.bailingbird.R;

public class ItemTestBindingImpl extends ItemTestBinding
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
    // tv_question is slot 1 and c_rv is slot 2. This order is the reverse of the superclass
    // parameters.
    viewsWithIds.put(R.id.tv_question, 1);
    viewsWithIds.put(R.id.c_rv, 2);
  }

  public ItemTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view)
  {
    // Three slots: the root plus the two children.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
  }

  private ItemTestBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings)
  {
    // Slot 2 (c_rv) is passed first because the superclass takes cRv before tvQuestion. Swapping
    // the two indexes would fail the casts.
    super(bindingComponent, view, 0, (RecyclerView)bindings[2], (TextView)bindings[1]);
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
    // Called outside the lock, after the flag is already set, so the scheduled rebind sees the
    // binding as dirty.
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
