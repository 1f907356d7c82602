/*
 * Binds the dialog_private layout: a QMUIWindowInsetLayout root holding title, cancel and confirm
 * text views and a WebView. The inflate overloads build the tree and defer to bind. bind checks
 * the four children in order and returns a filled binding or throws naming the first missing one.
 * Note that contentTv is a WebView, not a TextView, despite its suffix.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Hint - 隐私说明。
 */

public final class DialogPrivateBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final WebView contentTv;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TextView titleTv;

  private DialogPrivateBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull TextView cancelTv, @NonNull WebView contentTv, @NonNull TextView sureTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.contentTv = contentTv;
    this.sureTv = sureTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to compute the root's layout parameters. Attaching is done by hand
    // below, so a true attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.dialog_private, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Example: if cancel_tv and content_tv are found but sure_tv is not, the block exits with id
      // set to R.id.sure_tv, and that name is the one reported.
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      // Because this field is typed WebView, callers get WebView methods on it rather than
      // TextView ones.
      WebView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a QMUIWindowInsetLayout, or this cast throws ClassCastException.
      return new DialogPrivateBinding((QMUIWindowInsetLayout) rootView, cancelTv, contentTv,
          sureTv, titleTv);
    }
    // The numeric id is turned into its resource name so the failure names the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
