/*
 * Binds the dialog_time_booking layout: a LinearLayout root with a confirm Button and two
 * RecyclerViews, one for dates and one for time slots. Both inflate overloads inflate the layout
 * and call bind. bind looks up the button and both lists in order and returns a binding only when
 * all three exist. The lists are handed over as found, with no adapter or layout manager set here.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.bailingbird.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Hint - 时段预订
 */

public final class DialogTimeBookingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RecyclerView dateRecyclerView;

  @NonNull
  public final RecyclerView timeSlotRecyclerView;

  private DialogTimeBookingBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull RecyclerView dateRecyclerView, @NonNull RecyclerView timeSlotRecyclerView) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.dateRecyclerView = dateRecyclerView;
    this.timeSlotRecyclerView = timeSlotRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters during inflation. The separate addView means
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_time_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeBookingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The button is checked first, so when several children are missing, btn_confirm is the one
      // reported.
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.date_recycler_view;
      // Each list is looked up by its own id. A layout that reused one id for both would fail or
      // bind the wrong view.
      RecyclerView dateRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dateRecyclerView == null) {
        break missingId;
      }

      id = R.id.time_slot_recycler_view;
      RecyclerView timeSlotRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (timeSlotRecyclerView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new DialogTimeBookingBinding((LinearLayout) rootView, btnConfirm, dateRecyclerView,
          timeSlotRecyclerView);
    }
    // Turns the id of the first missing child into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
