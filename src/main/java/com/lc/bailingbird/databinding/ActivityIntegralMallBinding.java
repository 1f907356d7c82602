package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.layout.QMUIButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

/**
 * Binding for the integral mall layout, whose root is a QMUIWindowInsetLayout2. All six view
 * fields are set once and never null.
 */
public final class ActivityIntegralMallBinding implements ViewBinding {

    /**
     * The Root QMUIWindowInsetLayout2.
     */
    private final QMUIWindowInsetLayout2 rootView;

    /**
     * The Btn detail QMUIButton.
     */
    public final QMUIButton btnDetail;

    /**
     * The Btn sx TextView.
     */
    public final TextView btnSx;

    /**
     * The Rv RecyclerView.
     */
    public final RecyclerView rv;

    /**
     * The Tag rv RecyclerView.
     */
    public final RecyclerView tagRv;

    /**
     * The Topbar QMUITopBarLayout.
     */
    public final QMUITopBarLayout topbar;

    /**
     * The Tv num TextView.
     */
    public final TextView tvNum;

    /**
     * Instantiates a new Activity integral mall binding.
     *
     * @param rootView  the root view
     * @param btnDetail the btn detail
     * @param btnSx     the btn sx
     * @param rv        the rv
     * @param tagRv     the tag rv
     * @param topbar    the topbar
     * @param tvNum     the tv num
     */
    private ActivityIntegralMallBinding(QMUIWindowInsetLayout2 rootView, QMUIButton btnDetail, TextView btnSx,
                                        RecyclerView rv, RecyclerView tagRv, QMUITopBarLayout topbar, TextView tvNum) {
        this.rootView = rootView;
        this.btnDetail = btnDetail;
        this.btnSx = btnSx;
        this.rv = rv;
        this.tagRv = tagRv;
        this.topbar = topbar;
        this.tvNum = tvNum;
    }

    @Override
    public QMUIWindowInsetLayout2 getRoot() {
        return rootView;
    }

    /**
     * Inflate activity integral mall binding.
     *
     * @param inflater the inflater
     * @return the activity integral mall binding
     */
    public static ActivityIntegralMallBinding inflate(LayoutInflater inflater) {
        // No parent, so the root is neither attached nor given parent layout params.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate activity integral mall binding.
     *
     * @param inflater       the inflater
     * @param parent         the parent
     * @param attachToParent the attach to parent
     * @return the activity integral mall binding
     */
    public static ActivityIntegralMallBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates unattached so the returned root is the layout itself, then adds it by hand when
        // asked. A null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.activity_integral_mall, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind activity integral mall binding.
     *
     * @param rootView the root view
     * @return the activity integral mall binding
     */
    public static ActivityIntegralMallBinding bind(View rootView) {
        int id;
        // id always holds the most recent lookup, so breaking out leaves it naming the view that
        // was not found. Reordering these steps changes which view is reported when several are
        // missing.
        missingId:
        {
            id = R.id.btn_detail;
            QMUIButton btnDetail = ViewBindings.findChildViewById(rootView, id);
            if (btnDetail == null) {
                break missingId;
            }

            id = R.id.btn_sx;
            TextView btnSx = ViewBindings.findChildViewById(rootView, id);
            if (btnSx == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.tag_rv;
            RecyclerView tagRv = ViewBindings.findChildViewById(rootView, id);
            if (tagRv == null) {
                break missingId;
            }

            id = R.id.topbar;
            QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
            if (topbar == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            // A root of any other class throws ClassCastException here, only after every child
            // lookup has passed.
            return new ActivityIntegralMallBinding((QMUIWindowInsetLayout2) rootView, btnDetail, btnSx, rv, tagRv,
                    topbar, tvNum);
        }
        // getResourceName throws Resources.NotFoundException if id is not a resource of this app's
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
