/*
 * Holds typed references to the views of the activity_release_information layout, so callers skip
 * repeated id lookups. A caller either inflates the layout through an inflate overload, which
 * passes the new tree to bind, or passes an existing tree straight to bind. bind looks up all
 * fourteen required children by id and builds the object only once every one is found. If one is
 * absent, bind throws and names the first missing id. The fields are final and set once in the
 * private constructor.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityReleaseInformationBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot, which narrows the
   * return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btn1;

  @NonNull
  public final QMUIRoundButton btn2;

  @NonNull
  public final QMUIRoundButton btn3;

  @NonNull
  public final QMUIRoundButton btnOut;

  @NonNull
  public final EditText edDes;

  @NonNull
  public final EditText edTitle;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final LinearLayoutCompat llReason;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvClassify;

  @NonNull
  public final TextView tvReasons;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so no field is left null.
   */
  private ActivityReleaseInformationBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btn1, @NonNull QMUIRoundButton btn2, @NonNull QMUIRoundButton btn3,
      @NonNull QMUIRoundButton btnOut, @NonNull EditText edDes, @NonNull EditText edTitle,
      @NonNull LinearLayout linearBottom, @NonNull LinearLayoutCompat llReason,
      @NonNull RecyclerView rvPic, @NonNull RecyclerView rvShop, @NonNull RecyclerView rvVideo,
      @NonNull QMUITopBarLayout topbar, @NonNull TextView tvClassify, @NonNull TextView tvReasons) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btnOut = btnOut;
    this.edDes = edDes;
    this.edTitle = edTitle;
    this.linearBottom = linearBottom;
    this.llReason = llReason;
    this.rvPic = rvPic;
    this.rvShop = rvShop;
    this.rvVideo = rvVideo;
    this.topbar = topbar;
    this.tvClassify = tvClassify;
    this.tvReasons = tvReasons;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleaseInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; passing false makes the inflater
    // return the layout root itself rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_release_information, parent, false);
    // With attachToParent true, parent must be non-null or addView fails; the one-argument
    // overload never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be the layout's root LinearLayout; the cast in the return throws
   * ClassCastException for any other view type.
   */
  @NonNull
  public static ActivityReleaseInformationBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Lookups search the children of rootView, not rootView itself, in field order; if btn_1 is
    // present but btn_2 is absent, the error names btn_2 even when later views are missing too.
    missingId: {
      id = R.id.btn_1;
      QMUIRoundButton btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn_2;
      QMUIRoundButton btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn_3;
      QMUIRoundButton btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn_out;
      QMUIRoundButton btnOut = ViewBindings.findChildViewById(rootView, id);
      if (btnOut == null) {
        break missingId;
      }

      id = R.id.ed_des;
      EditText edDes = ViewBindings.findChildViewById(rootView, id);
      if (edDes == null) {
        break missingId;
      }

      id = R.id.ed_title;
      EditText edTitle = ViewBindings.findChildViewById(rootView, id);
      if (edTitle == null) {
        break missingId;
      }

      id = R.id.linear_bottom;
      LinearLayout linearBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearBottom == null) {
        break missingId;
      }

      id = R.id.ll_reason;
      LinearLayoutCompat llReason = ViewBindings.findChildViewById(rootView, id);
      if (llReason == null) {
        break missingId;
      }

      id = R.id.rv_pic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.rv_shop;
      RecyclerView rvShop = ViewBindings.findChildViewById(rootView, id);
      if (rvShop == null) {
        break missingId;
      }

      id = R.id.rv_video;
      RecyclerView rvVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvVideo == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_classify;
      TextView tvClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvClassify == null) {
        break missingId;
      }

      id = R.id.tv_reasons;
      TextView tvReasons = ViewBindings.findChildViewById(rootView, id);
      if (tvReasons == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned views.
      return new ActivityReleaseInformationBinding((LinearLayout) rootView, btn1, btn2, btn3,
          btnOut, edDes, edTitle, linearBottom, llReason, rvPic, rvShop, rvVideo, topbar,
          tvClassify, tvReasons);
    }
    // getResourceName turns the numeric id into its full resource name for the message; this local
    // may share the block label's name because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in this exception, so bind either returns a complete binding or throws,
    // never null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
