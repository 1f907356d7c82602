/*
 * Binds the views of the activity_optometrists_takeorder_detail layout to typed final fields, so
 * callers can reach them without their own id lookups. Callers either pass an already inflated
 * hierarchy to bind, or call an inflate overload, which inflates the layout and then hands the
 * root to bind. bind resolves ten child ids in a fixed order and builds the binding only once all
 * of them are found. The first absent id aborts with a NullPointerException naming it, and getRoot
 * returns the LinearLayout the views were found under.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * New instances come only from bind, and the private constructor sets every field exactly once, so
 * a binding never changes which views it points to.
 */
public final class ActivityOptometristsTakeorderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnSure;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvInt;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTel;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPrice;

  private ActivityOptometristsTakeorderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnSure, @NonNull RecyclerView recyclerView,
      @NonNull QMUITopBarLayout topbar, @NonNull TextView tvAddress, @NonNull TextView tvInt,
      @NonNull TextView tvMessage, @NonNull TextView tvName, @NonNull TextView tvNameTel,
      @NonNull TextView tvOrderNum, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.recyclerView = recyclerView;
    this.topbar = topbar;
    this.tvAddress = tvAddress;
    this.tvInt = tvInt;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvNameTel = tvNameTel;
    this.tvOrderNum = tvOrderNum;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOptometristsTakeorderDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's XML layout params are not resolved against a container
    // and nothing is attached; the caller must place the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOptometristsTakeorderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent, which is
    // what bind needs. A given parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_optometrists_takeorder_detail, parent, false);
    // Attaching by hand after inflation means that attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOptometristsTakeorderDetailBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is then reported.
    int id;
    // Lookups run in declaration order and stop at the first null. For example, if btn_sure is
    // found but recyclerView is not, id still holds R.id.recyclerView when control reaches the
    // throw below.
    missingId: {
      id = R.id.btn_sure;
      QMUIRoundButton btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_int;
      TextView tvInt = ViewBindings.findChildViewById(rootView, id);
      if (tvInt == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_tel;
      TextView tvNameTel = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTel == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root fails
      // here with a ClassCastException, even though all ten views were found.
      return new ActivityOptometristsTakeorderDetailBinding((LinearLayout) rootView, btnSure,
          recyclerView, topbar, tvAddress, tvInt, tvMessage, tvName, tvNameTel, tvOrderNum,
          tvPrice);
    }
    // getResourceName turns the integer id into its package:type/entry name, ending in
    // id/recyclerView in the example above, so the error names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
