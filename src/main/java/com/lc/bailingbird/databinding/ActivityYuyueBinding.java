/*
 * Binds the activity_yuyue layout. inflate builds the view tree and passes it to bind, which looks
 * up six child views by id: a top bar, an EditText and four TextViews. The root must be a
 * LinearLayout, because bind casts it. A missing child makes bind throw at the first missing id.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * View binding for layout/activity_yuyue.
 */
public final class ActivityYuyueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edTel;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvYps;

  private ActivityYuyueBinding(@NonNull LinearLayout rootView, @NonNull EditText edTel,
      @NonNull QMUITopBarLayout topbar, @NonNull TextView tvSure, @NonNull TextView tvTime,
      @NonNull TextView tvType, @NonNull TextView tvYps) {
    this.rootView = rootView;
    this.edTel = edTel;
    this.topbar = topbar;
    this.tvSure = tvSure;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvYps = tvYps;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYuyueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYuyueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, then adds the root to the parent only when asked, so the
    // returned root is the layout itself. A true attachToParent with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_yuyue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYuyueBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out while id still holds the failing id for the
    // message below. Lookups run in the order topbar, tv_type, tv_yps, tv_time, ed_tel, tv_sure,
    // so the earliest missing view is the one reported.
    missingId: {
      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_yps;
      TextView tvYps = ViewBindings.findChildViewById(rootView, id);
      if (tvYps == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.ed_tel;
      EditText edTel = ViewBindings.findChildViewById(rootView, id);
      if (edTel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Arguments follow the constructor's order (edTel, topbar, tvSure, tvTime, tvType, tvYps),
      // not the lookup order. Swapping two of the four TextViews would compile but bind the wrong
      // views.
      return new ActivityYuyueBinding((LinearLayout) rootView, edTel, topbar, tvSure, tvTime,
          tvType, tvYps);
    }
    // getResourceName turns the int id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
