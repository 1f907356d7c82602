/*
 * Plain view binding for item_time_slot, whose root is itself a TextView, so rootView and timeText
 * hold the same view. Both inflate overloads end in bind, which checks the root, casts it and
 * wraps it.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.bailingbird.R;

public final class ItemTimeSlotBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView timeText;

  private ItemTimeSlotBinding(@NonNull TextView rootView, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to get layout params, and the view is never attached here, so bind
    // always receives the inflated root itself.
    View root = inflater.inflate(R.layout.item_time_slot, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeSlotBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // Fails fast with the parameter name instead of failing later on the cast.
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView timeText = (TextView) rootView;
    return new ItemTimeSlotBinding((TextView) rootView, timeText);
  }
}
