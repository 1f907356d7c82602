/*
 * Binds the four child views of the large image layout, including a ViewPager, under a
 * QMUIWindowInsetLayout root, either by inflating that layout or from an existing view tree. The
 * inflate overloads delegate to bind. bind searches for each id in a fixed order and builds the
 * instance only if all four are present. Otherwise it throws a NullPointerException that names the
 * first missing resource.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityTaskBigImgBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final ViewPager bigImgVp;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout titleFactory1BackBtn;

  @NonNull
  public final TextView tvNum;

  private ActivityTaskBigImgBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull ViewPager bigImgVp, @NonNull RelativeLayout rlTitle,
      @NonNull RelativeLayout titleFactory1BackBtn, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.bigImgVp = bigImgVp;
    this.rlTitle = rlTitle;
    this.titleFactory1BackBtn = titleFactory1BackBtn;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskBigImgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout parameters are applied and the returned root is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskBigImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of the flag, so the inflater hands back the layout root
    // itself; the optional addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_task_big_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskBigImgBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // If big_img_vp exists but rl_title does not, id holds R.id.rl_title at the break, and the
      // last two lookups are skipped.
      id = R.id.big_img_vp;
      ViewPager bigImgVp = ViewBindings.findChildViewById(rootView, id);
      if (bigImgVp == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.title_factory1_back_btn;
      RelativeLayout titleFactory1BackBtn = ViewBindings.findChildViewById(rootView, id);
      if (titleFactory1BackBtn == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The cast requires the root to be a QMUIWindowInsetLayout; any other root type fails here
      // with ClassCastException, even though all the children were found.
      return new ActivityTaskBigImgBinding((QMUIWindowInsetLayout) rootView, bigImgVp, rlTitle,
          titleFactory1BackBtn, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
