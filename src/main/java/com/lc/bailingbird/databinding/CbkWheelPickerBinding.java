/*
 * Holds typed references to the cbk_wheel_picker layout: five WheelViews and one TextView under a
 * LinearLayout root. The inflate methods build the tree and end in bind, which also accepts an
 * existing tree. bind finds all six views by id and throws a NullPointerException naming the first
 * absent one, so a returned instance has no null field.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.bailingbird.R;
import com.lc.bailingbird.view.picktime.view.WheelView;

public final class CbkWheelPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView minute;

  @NonNull
  public final WheelView month;

  /**
   * The only field that is a plain TextView; bind looks it up by the week id like the others.
   */
  @NonNull
  public final TextView week;

  @NonNull
  public final WheelView year;

  private CbkWheelPickerBinding(@NonNull LinearLayout rootView, @NonNull WheelView day,
      @NonNull WheelView hour, @NonNull WheelView minute, @NonNull WheelView month,
      @NonNull TextView week, @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.minute = minute;
    this.month = month;
    this.week = week;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CbkWheelPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CbkWheelPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so bind receives this layout's root; the explicit addView attaches it
    // afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.cbk_wheel_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CbkWheelPickerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checks run in field order (day, hour, minute, month, week, year), and that order decides
      // which view is reported when more than one is absent.
      id = R.id.day;
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.minute;
      WheelView minute = ViewBindings.findChildViewById(rootView, id);
      if (minute == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.week;
      TextView week = ViewBindings.findChildViewById(rootView, id);
      if (week == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // Reached only once all six lookups found a view; the root cast throws ClassCastException if
      // it is not a LinearLayout.
      return new CbkWheelPickerBinding((LinearLayout) rootView, day, hour, minute, month, week,
          year);
    }
    // The resource name turns the failing numeric id into a readable package:id/entry string for
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
