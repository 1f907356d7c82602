/*
 * Holds typed references to the six views of the chat row: an avatar, name, content, time, unread
 * count text and a notify image. It offers static ways to inflate R.layout.item_chat or bind an
 * existing root of it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The component-taking variants let ViewDataBinding build
 * the concrete subclass, which passes the located views to the constructor here.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Data-binding base for layout/item_chat; ItemChatBindingImpl fills the fields.
 */
public abstract class ItemChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNotify;

  /**
   * A QMUI library image view, so the layout must declare that class at this id.
   */
  @NonNull
  public final QMUIRadiusImageView itemAvatar;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final TextView itemUnread;

  /**
   * Parameters follow alphabetical field order, and callers must match it exactly; imgNotify and
   * itemUnread share no type, but the four TextViews would be silently swapped if misordered.
   */
  public ItemChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgNotify, QMUIRadiusImageView itemAvatar, TextView itemContent, TextView itemName,
      TextView itemTime, TextView itemUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNotify = imgNotify;
    this.itemAvatar = itemAvatar;
    this.itemContent = itemContent;
    this.itemName = itemName;
    this.itemTime = itemTime;
    this.itemUnread = itemUnread;
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the returned root is standalone, and its XML layout params are
    // not resolved against a container.
    return ViewDataBinding.<ItemChatBinding>inflateInternal(inflater, R.layout.item_chat, null, false, component);
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A non-null parent supplies layout params for the root; attachToParent true also inserts the
    // root into parent.
    return ViewDataBinding.<ItemChatBinding>inflateInternal(inflater, R.layout.item_chat, parent, attachToParent, component);
  }

  public static ItemChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of item_chat, since the looked-up binding is cast to
    // this class.
    return (ItemChatBinding) bind(component, view, R.layout.item_chat);
  }
}
