/*
 * Collects the nine child views of the user info layout, such as the avatar, the name, phone,
 * birthday and id text fields, and a confirm button, under a LinearLayout root. Callers obtain an
 * instance from inflate, which inflates the layout and passes its root to bind, or call bind
 * directly on an inflated tree. bind resolves each id in a fixed order and returns a fully
 * populated binding. Otherwise it throws a NullPointerException naming the first id that could not
 * be found.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final QMUIRoundButton btnSure;

  /**
   * Declared as a RelativeLayout, so the view with id btn_update_name must be a RelativeLayout or
   * subclass; otherwise the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout btnUpdateName;

  /**
   * Requires the img_avatar view to be a QMUIRadiusImageView for the same reason: the generic
   * lookup result is cast on assignment.
   */
  @NonNull
  public final QMUIRadiusImageView imgAvatar;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Only bind calls this, after every lookup has returned non-null, which is what makes the
   * NonNull annotations on the fields hold.
   */
  private ActivityUserInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull QMUIRoundButton btnSure, @NonNull RelativeLayout btnUpdateName,
      @NonNull QMUIRadiusImageView imgAvatar, @NonNull QMUITopBarLayout topbar,
      @NonNull TextView tvBirthday, @NonNull TextView tvId, @NonNull TextView tvName,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.btnSure = btnSure;
    this.btnUpdateName = btnUpdateName;
    this.imgAvatar = imgAvatar;
    this.topbar = topbar;
    this.tvBirthday = tvBirthday;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, which yields a detached root with no
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is always the layout root; the
    // attachToParent flag is handled by addView below and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Search order fixes which id is reported. With arrow and btn_sure present but
      // btn_update_name absent, the break leaves id as R.id.btn_update_name, and the six later
      // lookups never run.
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      QMUIRoundButton btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.btn_update_name;
      RelativeLayout btnUpdateName = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateName == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      QMUIRadiusImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout and throws ClassCastException for any other
      // type.
      return new ActivityUserInfoBinding((LinearLayout) rootView, arrow, btnSure, btnUpdateName,
          imgAvatar, topbar, tvBirthday, tvId, tvName, tvPhone);
    }
    // getResourceName gives the readable package:type/entry name of the missing id for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
