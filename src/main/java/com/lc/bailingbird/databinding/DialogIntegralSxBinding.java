/*
 * Exposes the three required children of the dialog_integral_sx layout, a QMUIRoundButton and two
 * EditText views, as final fields of an object built around its RelativeLayout root. Both inflate
 * overloads end in bind, which checks btn_sure, et_high and et_low in that order and constructs
 * the binding only if all three exist.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class DialogIntegralSxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRoundButton btnSure;

  @NonNull
  public final EditText etHigh;

  @NonNull
  public final EditText etLow;

  private DialogIntegralSxBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRoundButton btnSure, @NonNull EditText etHigh, @NonNull EditText etLow) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.etHigh = etHigh;
    this.etLow = etLow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIntegralSxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIntegralSxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so passing attachToParent as true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_integral_sx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIntegralSxBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.btn_sure;
      QMUIRoundButton btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.et_high;
      EditText etHigh = ViewBindings.findChildViewById(rootView, id);
      if (etHigh == null) {
        break missingId;
      }

      id = R.id.et_low;
      EditText etLow = ViewBindings.findChildViewById(rootView, id);
      if (etLow == null) {
        break missingId;
      }

      // The two EditText fields have the same type, so their order here is what keeps etHigh bound
      // to et_high and etLow bound to et_low.
      return new DialogIntegralSxBinding((RelativeLayout) rootView, btnSure, etHigh, etLow);
    }
    // For example, if btn_sure resolves but et_high does not, id is still R.id.et_high and et_low
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
