/*
 * Holds references to the item_chat_text_left layout: a LinearLayout root containing a
 * QMUIRadiusImageView avatar and a TextView for the message text. inflate inflates the layout
 * unattached and optionally adds the root to parent. It then calls bind, which resolves each child
 * by ID in order and builds the instance only when both are found.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemChatTextLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView itemAvatar;

  @NonNull
  public final TextView itemText;

  private ItemChatTextLeftBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView itemAvatar, @NonNull TextView itemText) {
    this.rootView = rootView;
    this.itemAvatar = itemAvatar;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatTextLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatTextLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, while false stops the inflater from
    // attaching it so that the root, not the parent, is returned.
    View root = inflater.inflate(R.layout.item_chat_text_left, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatTextLeftBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.item_avatar;
      QMUIRadiusImageView itemAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemAvatar == null) {
        break missingId;
      }

      id = R.id.item_text;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout must keep that root type.
      return new ItemChatTextLeftBinding((LinearLayout) rootView, itemAvatar, itemText);
    }
    // id names the first lookup that failed; for example, when only the avatar exists, it is
    // R.id.item_text, and that resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
