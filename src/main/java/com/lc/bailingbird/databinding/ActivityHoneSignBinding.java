package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Binding for the sign layout. Its ten view fields are all non-null once built, because bind
 * constructs only after every lookup succeeds.
 */
public final class ActivityHoneSignBinding implements ViewBinding {

    /**
     * The Root RelativeLayout.
     */
    private final RelativeLayout rootView;

    /**
     * The Day rv RecyclerView.
     */
    public final RecyclerView dayRv;

    /**
     * The Day tv TextView.
     */
    public final TextView dayTv;

    /**
     * The More rl RelativeLayout.
     */
    public final RelativeLayout moreRl;

    /**
     * The Product rv RecyclerView.
     */
    public final RecyclerView productRv;

    /**
     * The Refresh SwipeRefreshLayout.
     */
    public final SwipeRefreshLayout refresh;

    /**
     * The Score tv TextView.
     */
    public final TextView scoreTv;

    /**
     * The Sign tv QMUIRoundButton.
     */
    public final QMUIRoundButton signTv;

    /**
     * The Topbar QMUITopBarLayout.
     */
    public final QMUITopBarLayout topbar;

    /**
     * The Tv 1 TextView.
     */
    public final TextView tv1;

    /**
     * The Tv inc score TextView.
     */
    public final TextView tvIncScore;

    /**
     * Instantiates a new Activity hone sign binding.
     *
     * @param rootView  the root view
     * @param dayRv     the day rv
     * @param dayTv     the day tv
     * @param moreRl    the more rl
     * @param productRv the product rv
     * @param refresh   the refresh
     * @param scoreTv   the score tv
     * @param signTv    the sign tv
     * @param topbar    the topbar
     * @param tv1       the tv 1
     * @param tvIncScore the tv inc score
     */
    private ActivityHoneSignBinding(RelativeLayout rootView, RecyclerView dayRv, TextView dayTv,
                                    RelativeLayout moreRl, RecyclerView productRv, SwipeRefreshLayout refresh,
                                    TextView scoreTv, QMUIRoundButton signTv, QMUITopBarLayout topbar, TextView tv1,
                                    TextView tvIncScore) {
        this.rootView = rootView;
        this.dayRv = dayRv;
        this.dayTv = dayTv;
        this.moreRl = moreRl;
        this.productRv = productRv;
        this.refresh = refresh;
        this.scoreTv = scoreTv;
        this.signTv = signTv;
        this.topbar = topbar;
        this.tv1 = tv1;
        this.tvIncScore = tvIncScore;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate activity hone sign binding.
     *
     * @param inflater the inflater
     * @return the activity hone sign binding
     */
    public static ActivityHoneSignBinding inflate(LayoutInflater inflater) {
        // Leaves the root unattached with no parent layout params; the caller decides where it
        // goes.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate activity hone sign binding.
     *
     * @param inflater       the inflater
     * @param parent         the parent
     * @param attachToParent the attach to parent
     * @return the activity hone sign binding
     */
    public static ActivityHoneSignBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflate flag stays false so the result is always the layout root. When
        // attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_hone_sign, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind activity hone sign binding.
     *
     * @param rootView the root view
     * @return the activity hone sign binding
     */
    public static ActivityHoneSignBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id left at that view, skipping
        // construction. Lookups search the children of rootView, not rootView itself. A view found
        // under an id but of another class throws ClassCastException at its assignment.
        missingId:
        {
            id = R.id.day_rv;
            RecyclerView dayRv = ViewBindings.findChildViewById(rootView, id);
            if (dayRv == null) {
                break missingId;
            }

            id = R.id.day_tv;
            TextView dayTv = ViewBindings.findChildViewById(rootView, id);
            if (dayTv == null) {
                break missingId;
            }

            id = R.id.more_rl;
            RelativeLayout moreRl = ViewBindings.findChildViewById(rootView, id);
            if (moreRl == null) {
                break missingId;
            }

            id = R.id.product_rv;
            RecyclerView productRv = ViewBindings.findChildViewById(rootView, id);
            if (productRv == null) {
                break missingId;
            }

            id = R.id.refresh;
            SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.score_tv;
            TextView scoreTv = ViewBindings.findChildViewById(rootView, id);
            if (scoreTv == null) {
                break missingId;
            }

            id = R.id.sign_tv;
            QMUIRoundButton signTv = ViewBindings.findChildViewById(rootView, id);
            if (signTv == null) {
                break missingId;
            }

            id = R.id.topbar;
            QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
            if (topbar == null) {
                break missingId;
            }

            id = R.id.tv_1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_inc_score;
            TextView tvIncScore = ViewBindings.findChildViewById(rootView, id);
            if (tvIncScore == null) {
                break missingId;
            }

            // The cast runs only after all ten lookups succeed. A root that is not a
            // RelativeLayout throws ClassCastException here instead of the missing-view error.
            return new ActivityHoneSignBinding((RelativeLayout) rootView, dayRv, dayTv, moreRl, productRv,
                    refresh, scoreTv, signTv, topbar, tv1, tvIncScore);
        }
        // If several views are missing, the message names only the first in lookup order, e.g.
        // day_rv when both day_rv and tv_1 are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
