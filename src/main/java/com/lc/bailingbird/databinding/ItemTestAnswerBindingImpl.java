/*
 * Concrete binding for item_test_answer. It keeps no separate root field: slot 0 from mapBindings,
 * which is the root, goes straight to the superclass as linearAnswer. The two id'd children fill
 * slots 1 and 2. mDirtyFlags is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings, each under the instance lock. No values are written to the views, so a
 * rebind only resets the flag.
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

public class ItemTestAnswerBindingImpl extends ItemTestAnswerBinding
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  private long mDirtyFlags = -1L;
  
  static
  {
    ViewDataBinding.IncludedLayouts includedLayouts = null;
    sIncludes = includedLayouts;
    SparseIntArray viewsWithIds = new SparseIntArray();
    sViewsWithIds = viewsWithIds;
    // Only two children get slots. linearAnswer needs no entry because it is the root and sits in
    // slot 0.
    viewsWithIds.put(R.id.tv_answer, 1);
    viewsWithIds.put(R.id.tv_num, 2);
  }

  public ItemTestAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view)
  {
    // Three slots: root, tv_answer and tv_num.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
  }

  private ItemTestAnswerBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings)
  {
    super(bindingComponent, view, 0, (LinearLayout)bindings[0], (TextView)bindings[1], (ImageView)bindings[2]);
    // Clears the tag on linearAnswer, which is the root view itself, before setRootTag attaches
    // this binding to the view.
    this.linearAnswer.setTag(null);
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
    // Returns true for any id and stores nothing, so setting a variable succeeds with no effect on
    // the views.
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
