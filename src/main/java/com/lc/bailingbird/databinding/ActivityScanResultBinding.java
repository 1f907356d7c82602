/*
 * Binds four required views of the activity_scan_result layout to final fields; the layout's root
 * is a QMUIWindowInsetLayout2 rather than a plain LinearLayout. inflate builds the tree and hands
 * it to bind. bind looks up btn_sure, img_avatar, img_title and topbar in that order. It returns a
 * binding only when all four are present, and otherwise throws with the name of the first missing
 * id.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityScanResultBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final QMUIRoundButton btnSure;

  @NonNull
  public final QMUIRadiusImageView imgAvatar;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final QMUITopBarLayout topbar;

  private ActivityScanResultBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull QMUIRoundButton btnSure, @NonNull QMUIRadiusImageView imgAvatar,
      @NonNull ImageView imgTitle, @NonNull QMUITopBarLayout topbar) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.imgAvatar = imgAvatar;
    this.imgTitle = imgTitle;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: no layout params come from a parent and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scan_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanResultBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Example: if btn_sure and img_avatar are found but img_title is not, id still holds
    // R.id.img_title when the block is left, so that name appears in the message.
    missingId: {
      id = R.id.btn_sure;
      QMUIRoundButton btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      QMUIRadiusImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_title;
      ImageView imgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's QMUIWindowInsetLayout2 root.
      return new ActivityScanResultBinding((QMUIWindowInsetLayout2) rootView, btnSure, imgAvatar,
          imgTitle, topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
