/*
 * Wraps the view tree of the activity_newcomer_guide layout: a RelativeLayout root plus two
 * required children found by id. Both inflate overloads build the tree and hand its root to bind.
 * bind checks that every child exists with the expected class before it constructs the holder, so
 * a returned instance has all fields non-null. Callers then pass getRoot() to setContentView or to
 * a container.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityNewcomerGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRoundButton btDebug;

  @NonNull
  public final QMUILinearLayout btnPass;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityNewcomerGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRoundButton btDebug, @NonNull QMUILinearLayout btnPass) {
    this.rootView = rootView;
    this.btDebug = btDebug;
    this.btnPass = btnPass;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewcomerGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewcomerGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the inflated layout itself comes back; attaching here
    // would return parent instead. parent still supplies layout params, and the add happens
    // explicitly below.
    View root = inflater.inflate(R.layout.activity_newcomer_guide, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewcomerGuideBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with the id that was not found.
    int id;
    missingId: {
      id = R.id.bt_debug;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. A view of another class at this id fails the assignment with ClassCastException
      // rather than reaching the missing-id message.
      QMUIRoundButton btDebug = ViewBindings.findChildViewById(rootView, id);
      if (btDebug == null) {
        break missingId;
      }

      id = R.id.btn_pass;
      QMUILinearLayout btnPass = ViewBindings.findChildViewById(rootView, id);
      if (btnPass == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a RelativeLayout, otherwise it throws
      // ClassCastException.
      return new ActivityNewcomerGuideBinding((RelativeLayout) rootView, btDebug, btnPass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
