package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Holds the views of the help center layout. Every field is non-null, because bind throws before
 * it reaches the constructor if any view is absent.
 */
public final class ActivityHelpCenterBinding implements ViewBinding {

    /**
     * The Root LinearLayout.
     */
    private final LinearLayout rootView;

    /**
     * The Rv RecyclerView.
     */
    public final RecyclerView rv;

    /**
     * The Topbar QMUITopBarLayout.
     */
    public final QMUITopBarLayout topbar;

    /**
     * Instantiates a new Activity help center binding.
     *
     * @param rootView the root view
     * @param rv       the rv
     * @param topbar   the topbar
     */
    private ActivityHelpCenterBinding(LinearLayout rootView, RecyclerView rv, QMUITopBarLayout topbar) {
        this.rootView = rootView;
        this.rv = rv;
        this.topbar = topbar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate activity help center binding.
     *
     * @param inflater the inflater
     * @return the activity help center binding
     */
    public static ActivityHelpCenterBinding inflate(LayoutInflater inflater) {
        // With no parent, the XML layout attributes of the root get no layout params, so the
        // caller supplies them when adding the root.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate activity help center binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent the attach to parent
     * @return the activity help center binding
     */
    public static ActivityHelpCenterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes parent only so the root gets matching layout params, and attaches by hand. That
        // way the returned view is the layout root, not the parent. A true flag with a null parent
        // throws at addView.
        View root = inflater.inflate(R.layout.activity_help_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind activity help center binding.
     *
     * @param rootView the root view
     * @return the activity help center binding
     */
    public static ActivityHelpCenterBinding bind(View rootView) {
        int id;
        missingId:
        {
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

            return new ActivityHelpCenterBinding((LinearLayout) rootView, rv, topbar);
        }
        // id still holds the lookup that came back empty, so only the first missing view is named,
        // rv before topbar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
