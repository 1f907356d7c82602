/*
 * Turns the activity_chat layout into an object with typed references to six of its views. inflate
 * builds the tree and passes the root to bind. bind looks up each child by id, throws a
 * NullPointerException naming the first id that is absent, and otherwise constructs the holder
 * around a LinearLayout root.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityChatBinding implements ViewBinding {
  /**
   * getRoot() returns this as a LinearLayout, which the cast in bind guarantees.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnExpand;

  /**
   * Declared as a LinearLayout although its name begins with btn, so the layout must use a
   * LinearLayout under btn_select_pic or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout btnSelectPic;

  @NonNull
  public final EditText etChat;

  @NonNull
  public final LinearLayout linearExpand;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final QMUITopBarLayout topbar;

  private ActivityChatBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnExpand,
      @NonNull LinearLayout btnSelectPic, @NonNull EditText etChat,
      @NonNull LinearLayout linearExpand, @NonNull RecyclerView rv,
      @NonNull QMUITopBarLayout topbar) {
    this.rootView = rootView;
    this.btnExpand = btnExpand;
    this.btnSelectPic = btnSelectPic;
    this.etChat = etChat;
    this.linearExpand = linearExpand;
    this.rv = rv;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without parent layout params and
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets this method decide attachment while the parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in field order, and id is updated before each one so the error path reports the
    // id that was actually missing.
    missingId: {
      id = R.id.btn_expand;
      ImageView btnExpand = ViewBindings.findChildViewById(rootView, id);
      if (btnExpand == null) {
        break missingId;
      }

      id = R.id.btn_select_pic;
      LinearLayout btnSelectPic = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectPic == null) {
        break missingId;
      }

      id = R.id.et_chat;
      EditText etChat = ViewBindings.findChildViewById(rootView, id);
      if (etChat == null) {
        break missingId;
      }

      id = R.id.linear_expand;
      LinearLayout linearExpand = ViewBindings.findChildViewById(rootView, id);
      if (linearExpand == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all the child
      // lookups have already succeeded.
      return new ActivityChatBinding((LinearLayout) rootView, btnExpand, btnSelectPic, etChat,
          linearExpand, rv, topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
