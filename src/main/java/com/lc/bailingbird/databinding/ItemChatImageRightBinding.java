/*
 * Holds direct references to the views of the item_chat_image_right layout: a LinearLayout root
 * with two QMUIRadiusImageView children, an avatar and an image. Both inflate overloads inflate
 * the layout and hand its root to bind. bind looks up each child by ID and only then calls the
 * private constructor, so a returned instance always has both image fields set.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemChatImageRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView itemAvatar;

  @NonNull
  public final QMUIRadiusImageView itemImg;

  private ItemChatImageRightBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView itemAvatar, @NonNull QMUIRadiusImageView itemImg) {
    this.rootView = rootView;
    this.itemAvatar = itemAvatar;
    this.itemImg = itemImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatImageRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatImageRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent, so bind
    // receives the right view; attaching is done on the next lines.
    View root = inflater.inflate(R.layout.item_chat_image_right, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatImageRightBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.item_avatar;
      QMUIRadiusImageView itemAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemAvatar == null) {
        break missingId;
      }

      id = R.id.item_img;
      QMUIRadiusImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemChatImageRightBinding((LinearLayout) rootView, itemAvatar, itemImg);
    }
    // id still holds the ID of the lookup that failed; for example, a missing image gives
    // R.id.item_img, and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
