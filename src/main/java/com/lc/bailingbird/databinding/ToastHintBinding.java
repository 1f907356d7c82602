/*
 * View binding, without data binding, for the toast_hint layout, holding the ConstraintLayout root
 * and a single required ImageFilterView. Both inflate overloads inflate detached and, when asked,
 * add the view to the parent; then bind looks up the child by the platform ID android.R.id.icon
 * and builds the binding. There are no variables or dirty state, and bind fails fast with a
 * NullPointerException when the child is missing.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.bailingbird.R;

public final class ToastHintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView icon;

  private ToastHintBinding(@NonNull ConstraintLayout rootView, @NonNull ImageFilterView icon) {
    this.rootView = rootView;
    this.icon = icon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root rather than
    // the parent. When attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.toast_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastHintBinding bind(@NonNull View rootView) {
    // Leaves the block and throws when the required child view is absent.
    int id;
    missingId: {
      // Uses the platform ID android.R.id.icon, not an app ID, so the layout's icon view must
      // carry that ID.
      id = android.R.id.icon;
      ImageFilterView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ToastHintBinding((ConstraintLayout) rootView, icon);
    }
    // Turns the numeric ID into its resource name for the message, for example android:id/icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
