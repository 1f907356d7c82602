package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Binding for the integral order detail layout. Its eighteen view fields are final and non-null,
 * because the private constructor is reached only from bind after every lookup succeeds.
 */
public final class ActivityIntegralOrderDetailBinding implements ViewBinding {

    /**
     * The Root LinearLayout.
     */
    private final LinearLayout rootView;

    /**
     * The Bt receive QMUIRoundButton.
     */
    public final QMUIRoundButton btReceive;

    /**
     * The Iv pic QMUIRadiusImageView.
     */
    public final QMUIRadiusImageView ivPic;

    /**
     * The Iv status icon ImageView.
     */
    public final ImageView ivStatusIcon;

    /**
     * The Linear bottom LinearLayout.
     */
    public final LinearLayout linearBottom;

    /**
     * The Topbar QMUITopBarLayout.
     */
    public final QMUITopBarLayout topbar;

    /**
     * The Tv address TextView.
     */
    public final TextView tvAddress;

    /**
     * The Tv delivery price TextView.
     */
    public final TextView tvDeliveryPrice;

    /**
     * The Tv integral TextView.
     */
    public final TextView tvIntegral;

    /**
     * The Tv item integral TextView.
     */
    public final TextView tvItemIntegral;

    /**
     * The Tv item price TextView.
     */
    public final TextView tvItemPrice;

    /**
     * The Tv money TextView.
     */
    public final TextView tvMoney;

    /**
     * The Tv name TextView.
     */
    public final TextView tvName;

    /**
     * The Tv name phone TextView.
     */
    public final TextView tvNamePhone;

    /**
     * The Tv order num TextView.
     */
    public final TextView tvOrderNum;

    /**
     * The Tv pay money TextView.
     */
    public final TextView tvPayMoney;

    /**
     * The Tv remark TextView.
     */
    public final TextView tvRemark;

    /**
     * The Tv status content TextView.
     */
    public final TextView tvStatusContent;

    /**
     * The Tv status title TextView.
     */
    public final TextView tvStatusTitle;

    /**
     * Instantiates a new Activity integral order detail binding.
     *
     * @param rootView         the root view
     * @param btReceive        the bt receive
     * @param ivPic            the iv pic
     * @param ivStatusIcon     the iv status icon
     * @param linearBottom     the linear bottom
     * @param topbar           the topbar
     * @param tvAddress        the tv address
     * @param tvDeliveryPrice  the tv delivery price
     * @param tvIntegral       the tv integral
     * @param tvItemIntegral   the tv item integral
     * @param tvItemPrice      the tv item price
     * @param tvMoney          the tv money
     * @param tvName           the tv name
     * @param tvNamePhone      the tv name phone
     * @param tvOrderNum       the tv order num
     * @param tvPayMoney       the tv pay money
     * @param tvRemark         the tv remark
     * @param tvStatusContent  the tv status content
     * @param tvStatusTitle    the tv status title
     */
    private ActivityIntegralOrderDetailBinding(LinearLayout rootView, QMUIRoundButton btReceive,
                                               QMUIRadiusImageView ivPic, ImageView ivStatusIcon,
                                               LinearLayout linearBottom, QMUITopBarLayout topbar, TextView tvAddress,
                                               TextView tvDeliveryPrice, TextView tvIntegral, TextView tvItemIntegral,
                                               TextView tvItemPrice, TextView tvMoney, TextView tvName,
                                               TextView tvNamePhone, TextView tvOrderNum, TextView tvPayMoney,
                                               TextView tvRemark, TextView tvStatusContent, TextView tvStatusTitle) {
        this.rootView = rootView;
        this.btReceive = btReceive;
        this.ivPic = ivPic;
        this.ivStatusIcon = ivStatusIcon;
        this.linearBottom = linearBottom;
        this.topbar = topbar;
        this.tvAddress = tvAddress;
        this.tvDeliveryPrice = tvDeliveryPrice;
        this.tvIntegral = tvIntegral;
        this.tvItemIntegral = tvItemIntegral;
        this.tvItemPrice = tvItemPrice;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvNamePhone = tvNamePhone;
        this.tvOrderNum = tvOrderNum;
        this.tvPayMoney = tvPayMoney;
        this.tvRemark = tvRemark;
        this.tvStatusContent = tvStatusContent;
        this.tvStatusTitle = tvStatusTitle;
    }

    /**
     * Returns the LinearLayout inflated or passed to bind, not a parent it may have been added to.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate activity integral order detail binding.
     *
     * @param inflater the inflater
     * @return the activity integral order detail binding
     */
    public static ActivityIntegralOrderDetailBinding inflate(LayoutInflater inflater) {
        // Equivalent to inflating with no parent. The root's XML layout attributes are not applied
        // until it is added to a container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate activity integral order detail binding.
     *
     * @param inflater       the inflater
     * @param parent         the parent
     * @param attachToParent the attach to parent
     * @return the activity integral order detail binding
     */
    public static ActivityIntegralOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passes parent for layout params but never lets the inflater attach. This keeps the
        // return value the layout root whichever flag is given.
        View root = inflater.inflate(R.layout.activity_integral_order_detail, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true; parent must then be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind activity integral order detail binding.
     *
     * @param rootView the root view
     * @return the activity integral order detail binding
     */
    public static ActivityIntegralOrderDetailBinding bind(View rootView) {
        int id;
        // A failed lookup jumps past the return with id still set to that view, so the code after
        // the block can name it. Only children of rootView are searched. A root that is not a
        // ViewGroup yields null at once, so bt_receive is reported first.
        missingId:
        {
            // Lookups run in the same order as the constructor parameters. The first missing one
            // in this order is the one reported.
            id = R.id.bt_receive;
            QMUIRoundButton btReceive = ViewBindings.findChildViewById(rootView, id);
            if (btReceive == null) {
                break missingId;
            }

            id = R.id.iv_pic;
            QMUIRadiusImageView ivPic = ViewBindings.findChildViewById(rootView, id);
            if (ivPic == null) {
                break missingId;
            }

            id = R.id.iv_status_icon;
            ImageView ivStatusIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivStatusIcon == null) {
                break missingId;
            }

            id = R.id.linear_bottom;
            LinearLayout linearBottom = ViewBindings.findChildViewById(rootView, id);
            if (linearBottom == null) {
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

            id = R.id.tv_delivery_price;
            TextView tvDeliveryPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvDeliveryPrice == null) {
                break missingId;
            }

            id = R.id.tv_integral;
            TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
            if (tvIntegral == null) {
                break missingId;
            }

            id = R.id.tv_item_integral;
            TextView tvItemIntegral = ViewBindings.findChildViewById(rootView, id);
            if (tvItemIntegral == null) {
                break missingId;
            }

            id = R.id.tv_item_price;
            TextView tvItemPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvItemPrice == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_name_phone;
            TextView tvNamePhone = ViewBindings.findChildViewById(rootView, id);
            if (tvNamePhone == null) {
                break missingId;
            }

            id = R.id.tv_order_num;
            TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderNum == null) {
                break missingId;
            }

            id = R.id.tv_pay_money;
            TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvPayMoney == null) {
                break missingId;
            }

            id = R.id.tv_remark;
            TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
            if (tvRemark == null) {
                break missingId;
            }

            id = R.id.tv_status_content;
            TextView tvStatusContent = ViewBindings.findChildViewById(rootView, id);
            if (tvStatusContent == null) {
                break missingId;
            }

            id = R.id.tv_status_title;
            TextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvStatusTitle == null) {
                break missingId;
            }

            // The root cast comes last. A root that is not a LinearLayout throws
            // ClassCastException, even though every child was found.
            return new ActivityIntegralOrderDetailBinding((LinearLayout) rootView, btReceive, ivPic,
                    ivStatusIcon, linearBottom, topbar, tvAddress, tvDeliveryPrice, tvIntegral,
                    tvItemIntegral, tvItemPrice, tvMoney, tvName, tvNamePhone, tvOrderNum, tvPayMoney, tvRemark,
                    tvStatusContent, tvStatusTitle);
        }
        // Turns the numeric id into its full resource name for the message. An id unknown to these
        // resources throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException with the resource name; no partial binding is ever
        // returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
