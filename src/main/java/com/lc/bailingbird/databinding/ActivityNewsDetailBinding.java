/*
 * Binds the views of the activity_news_detail layout into one object whose public final fields
 * hold each required child view, so callers reach them without their own lookups. A caller either
 * passes an inflater to inflate, which creates the hierarchy and hands its root to bind, or passes
 * an existing root straight to bind. bind looks up every id in a fixed order. It then either
 * builds the binding with all twenty views or throws a NullPointerException naming the first id it
 * could not find, so a returned binding never holds a null field.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.jzvd.JzvdStd;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityNewsDetailBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, kept private and exposed through getRoot as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is set once in the constructor from a lookup in bind and is never reassigned
   * afterwards.
   */
  @NonNull
  public final QMUIRoundButton btSent;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final QMUILinearLayout evaLl;

  @NonNull
  public final TextView evaNumTv;

  @NonNull
  public final RecyclerView evaRv;

  @NonNull
  public final TextView likeTv;

  @NonNull
  public final FrameLayout llInput;

  @NonNull
  public final QMUILinearLayout llPic;

  @NonNull
  public final QMUILinearLayout llVideo;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageFilterView pic;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView shareTv;

  @NonNull
  public final TextView tagTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final JzvdStd video;

  @NonNull
  public final WebView web;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null; the
   * body only stores the references.
   */
  private ActivityNewsDetailBinding(@NonNull LinearLayout rootView, @NonNull QMUIRoundButton btSent,
      @NonNull TextView contentTv, @NonNull EditText etContent, @NonNull QMUILinearLayout evaLl,
      @NonNull TextView evaNumTv, @NonNull RecyclerView evaRv, @NonNull TextView likeTv,
      @NonNull FrameLayout llInput, @NonNull QMUILinearLayout llPic,
      @NonNull QMUILinearLayout llVideo, @NonNull TextView nameTv, @NonNull ImageFilterView pic,
      @NonNull RecyclerView rv, @NonNull TextView shareTv, @NonNull TextView tagTv,
      @NonNull TextView titleTv, @NonNull QMUITopBarLayout topbar, @NonNull TextView tvContent,
      @NonNull JzvdStd video, @NonNull WebView web) {
    this.rootView = rootView;
    this.btSent = btSent;
    this.contentTv = contentTv;
    this.etContent = etContent;
    this.evaLl = evaLl;
    this.evaNumTv = evaNumTv;
    this.evaRv = evaRv;
    this.likeTv = likeTv;
    this.llInput = llInput;
    this.llPic = llPic;
    this.llVideo = llVideo;
    this.nameTv = nameTv;
    this.pic = pic;
    this.rv = rv;
    this.shareTv = shareTv;
    this.tagTv = tagTv;
    this.titleTv = titleTv;
    this.topbar = topbar;
    this.tvContent = tvContent;
    this.video = video;
    this.web = web;
  }

  /**
   * Returns the LinearLayout passed to bind, with the return type narrowed from View so callers
   * need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the root takes no
   * layout parameters from a container.
   */
  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is requested, so inflate returns the layout's own root
    // rather than parent, and that root is what bind must receive; parent, if given, only supplies
    // layout parameters here.
    View root = inflater.inflate(R.layout.activity_news_detail, parent, false);
    if (attachToParent) {
      // Attaching happens only on request, and in that case parent has to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id before its lookup, so after a null result breaks out, id still names
    // that view for the error below. The checks run in the written order, so with bt_sent and
    // content_tv present but et_content absent, the error names et_content even if later views are
    // missing too.
    missingId: {
      id = R.id.bt_sent;
      QMUIRoundButton btSent = ViewBindings.findChildViewById(rootView, id);
      if (btSent == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.eva_ll;
      QMUILinearLayout evaLl = ViewBindings.findChildViewById(rootView, id);
      if (evaLl == null) {
        break missingId;
      }

      id = R.id.eva_num_tv;
      TextView evaNumTv = ViewBindings.findChildViewById(rootView, id);
      if (evaNumTv == null) {
        break missingId;
      }

      id = R.id.eva_rv;
      RecyclerView evaRv = ViewBindings.findChildViewById(rootView, id);
      if (evaRv == null) {
        break missingId;
      }

      id = R.id.like_tv;
      TextView likeTv = ViewBindings.findChildViewById(rootView, id);
      if (likeTv == null) {
        break missingId;
      }

      id = R.id.ll_input;
      FrameLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.ll_pic;
      QMUILinearLayout llPic = ViewBindings.findChildViewById(rootView, id);
      if (llPic == null) {
        break missingId;
      }

      id = R.id.ll_video;
      QMUILinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.pic;
      ImageFilterView pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.share_tv;
      TextView shareTv = ViewBindings.findChildViewById(rootView, id);
      if (shareTv == null) {
        break missingId;
      }

      id = R.id.tag_tv;
      TextView tagTv = ViewBindings.findChildViewById(rootView, id);
      if (tagTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.video;
      JzvdStd video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityNewsDetailBinding((LinearLayout) rootView, btSent, contentTv, etContent,
          evaLl, evaNumTv, evaRv, likeTv, llInput, llPic, llVideo, nameTv, pic, rv, shareTv, tagTv,
          titleTv, topbar, tvContent, video, web);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full name, of
    // the form package:id/entry, so the message shows which layout id was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
