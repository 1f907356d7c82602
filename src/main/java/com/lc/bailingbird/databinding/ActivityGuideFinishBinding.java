/*
 * Binds the activity_guide_finish layout, whose RelativeLayout root holds a single required
 * QMUIRoundButton. inflate produces the tree and bind finds the button by id or throws, with the
 * root typed as RelativeLayout rather than LinearLayout.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityGuideFinishBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRoundButton btIntoHome;

  /**
   * Called only from bind once the button has been found.
   */
  private ActivityGuideFinishBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRoundButton btIntoHome) {
    this.rootView = rootView;
    this.btIntoHome = btIntoHome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView below rather than by the inflater, so parent must
    // be non-null when it is true.
    View root = inflater.inflate(R.layout.activity_guide_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideFinishBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // With one lookup, the only id this path can report is R.id.bt_into_home.
    missingId: {
      id = R.id.bt_into_home;
      QMUIRoundButton btIntoHome = ViewBindings.findChildViewById(rootView, id);
      if (btIntoHome == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast throws ClassCastException.
      return new ActivityGuideFinishBinding((RelativeLayout) rootView, btIntoHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
