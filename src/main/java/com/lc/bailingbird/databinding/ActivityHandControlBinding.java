/*
 * Binds the activity_hand_control layout to final fields: left and right sets of four SeekBars and
 * four TextViews each, their two containers, a top bar and two round buttons, twenty-one child
 * views in all. inflate creates the tree from that layout and calls bind. bind searches those
 * twenty-one IDs in a fixed order and builds the instance through the private constructor only
 * when all are present. Otherwise it throws NullPointerException naming the first missing ID.
 * Fields are final and set once, so each inflation needs its own binding.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityHandControlBinding implements ViewBinding {
  /**
   * Root of the tree returned by getRoot; all twenty-one public fields are views found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnReset;

  @NonNull
  public final QMUIRoundButton btnSend;

  /**
   * Container for the left set. bind does not check that the left SeekBars sit inside it, only
   * that each ID exists somewhere under the root.
   */
  @NonNull
  public final QMUILinearLayout leftLinear;

  /**
   * Left SeekBars are numbered 1 to 4 like the tvLeft fields. The match is by name only; bind
   * links a bar to no label.
   */
  @NonNull
  public final SeekBar leftSb1;

  @NonNull
  public final SeekBar leftSb2;

  @NonNull
  public final SeekBar leftSb3;

  @NonNull
  public final SeekBar leftSb4;

  @NonNull
  public final QMUILinearLayout rightLinear;

  @NonNull
  public final SeekBar rightSb1;

  @NonNull
  public final SeekBar rightSb2;

  @NonNull
  public final SeekBar rightSb3;

  @NonNull
  public final SeekBar rightSb4;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvLeft1;

  @NonNull
  public final TextView tvLeft2;

  @NonNull
  public final TextView tvLeft3;

  @NonNull
  public final TextView tvLeft4;

  @NonNull
  public final TextView tvRight1;

  @NonNull
  public final TextView tvRight2;

  @NonNull
  public final TextView tvRight3;

  @NonNull
  public final TextView tvRight4;

  /**
   * Takes the root and the twenty-one views in field order. Swapping two same-typed arguments,
   * such as two SeekBars, would still compile yet bind the wrong views.
   */
  private ActivityHandControlBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnReset, @NonNull QMUIRoundButton btnSend,
      @NonNull QMUILinearLayout leftLinear, @NonNull SeekBar leftSb1, @NonNull SeekBar leftSb2,
      @NonNull SeekBar leftSb3, @NonNull SeekBar leftSb4, @NonNull QMUILinearLayout rightLinear,
      @NonNull SeekBar rightSb1, @NonNull SeekBar rightSb2, @NonNull SeekBar rightSb3,
      @NonNull SeekBar rightSb4, @NonNull QMUITopBarLayout topbar, @NonNull TextView tvLeft1,
      @NonNull TextView tvLeft2, @NonNull TextView tvLeft3, @NonNull TextView tvLeft4,
      @NonNull TextView tvRight1, @NonNull TextView tvRight2, @NonNull TextView tvRight3,
      @NonNull TextView tvRight4) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.btnSend = btnSend;
    this.leftLinear = leftLinear;
    this.leftSb1 = leftSb1;
    this.leftSb2 = leftSb2;
    this.leftSb3 = leftSb3;
    this.leftSb4 = leftSb4;
    this.rightLinear = rightLinear;
    this.rightSb1 = rightSb1;
    this.rightSb2 = rightSb2;
    this.rightSb3 = rightSb3;
    this.rightSb4 = rightSb4;
    this.topbar = topbar;
    this.tvLeft1 = tvLeft1;
    this.tvLeft2 = tvLeft2;
    this.tvLeft3 = tvLeft3;
    this.tvLeft4 = tvLeft4;
    this.tvRight1 = tvRight1;
    this.tvRight2 = tvRight2;
    this.tvRight3 = tvRight3;
    this.tvRight4 = tvRight4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHandControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHandControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off here, so the parent only supplies layout parameters; the root is added to
    // it separately below, and bind then runs on the same root.
    View root = inflater.inflate(R.layout.activity_hand_control, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks all twenty-one IDs in order. Each lookup searches beneath the root, so a larger tree
   * makes binding slower.
   */
  @NonNull
  public static ActivityHandControlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out of this labeled block with id still set. If only right_sb_3 is
    // missing, the ten lookups before it succeed, id equals R.id.right_sb_3 at the break, and the
    // remaining ten are skipped.
    missingId: {
      id = R.id.btn_reset;
      QMUIRoundButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btn_send;
      QMUIRoundButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.left_linear;
      QMUILinearLayout leftLinear = ViewBindings.findChildViewById(rootView, id);
      if (leftLinear == null) {
        break missingId;
      }

      id = R.id.left_sb_1;
      SeekBar leftSb1 = ViewBindings.findChildViewById(rootView, id);
      if (leftSb1 == null) {
        break missingId;
      }

      id = R.id.left_sb_2;
      SeekBar leftSb2 = ViewBindings.findChildViewById(rootView, id);
      if (leftSb2 == null) {
        break missingId;
      }

      id = R.id.left_sb_3;
      SeekBar leftSb3 = ViewBindings.findChildViewById(rootView, id);
      if (leftSb3 == null) {
        break missingId;
      }

      id = R.id.left_sb_4;
      SeekBar leftSb4 = ViewBindings.findChildViewById(rootView, id);
      if (leftSb4 == null) {
        break missingId;
      }

      // R.id.right_Linear is matched exactly as written, so the layout's ID must use the same
      // capitalization.
      id = R.id.right_Linear;
      QMUILinearLayout rightLinear = ViewBindings.findChildViewById(rootView, id);
      if (rightLinear == null) {
        break missingId;
      }

      id = R.id.right_sb_1;
      SeekBar rightSb1 = ViewBindings.findChildViewById(rootView, id);
      if (rightSb1 == null) {
        break missingId;
      }

      id = R.id.right_sb_2;
      SeekBar rightSb2 = ViewBindings.findChildViewById(rootView, id);
      if (rightSb2 == null) {
        break missingId;
      }

      id = R.id.right_sb_3;
      SeekBar rightSb3 = ViewBindings.findChildViewById(rootView, id);
      if (rightSb3 == null) {
        break missingId;
      }

      id = R.id.right_sb_4;
      SeekBar rightSb4 = ViewBindings.findChildViewById(rootView, id);
      if (rightSb4 == null) {
        break missingId;
      }

      // topbar is the same ID name used by the step-three guide binding; bind only matches by ID.
      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_left_1;
      TextView tvLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft1 == null) {
        break missingId;
      }

      id = R.id.tv_left_2;
      TextView tvLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft2 == null) {
        break missingId;
      }

      id = R.id.tv_left_3;
      TextView tvLeft3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft3 == null) {
        break missingId;
      }

      id = R.id.tv_left_4;
      TextView tvLeft4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft4 == null) {
        break missingId;
      }

      id = R.id.tv_right_1;
      TextView tvRight1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRight1 == null) {
        break missingId;
      }

      id = R.id.tv_right_2;
      TextView tvRight2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRight2 == null) {
        break missingId;
      }

      id = R.id.tv_right_3;
      TextView tvRight3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRight3 == null) {
        break missingId;
      }

      id = R.id.tv_right_4;
      TextView tvRight4 = ViewBindings.findChildViewById(rootView, id);
      if (tvRight4 == null) {
        break missingId;
      }

      // Reached only after all twenty-one checks pass; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityHandControlBinding((LinearLayout) rootView, btnReset, btnSend, leftLinear,
          leftSb1, leftSb2, leftSb3, leftSb4, rightLinear, rightSb1, rightSb2, rightSb3, rightSb4,
          topbar, tvLeft1, tvLeft2, tvLeft3, tvLeft4, tvRight1, tvRight2, tvRight3, tvRight4);
    }
    // Builds the message from the resource name, so the failure reads as a layout ID rather than a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
