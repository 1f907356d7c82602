/*
 * Wraps the item_chat_notify layout, whose root is a QMUILinearLayout with no children looked up
 * by ID, so getRoot is the only view exposed. inflate inflates the layout unattached, adds it to
 * parent when asked, and passes the root to bind.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemChatNotifyBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  private ItemChatNotifyBinding(@NonNull QMUILinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatNotifyBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null root is rejected here with a
    // NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout root to be a QMUILinearLayout.
    return new ItemChatNotifyBinding((QMUILinearLayout) rootView);
  }
}
