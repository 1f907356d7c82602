/*
 * Shows one order item with its number, image, name, prices and a computed total, and lets the
 * user pick a return type: refund and exchange, refund only, or exchange only. The item arrives as
 * a Serializable extra set by start(). iniView reads it into the bean field, and each choice
 * passes the same bean on to the matching apply screen.
 */
package com.lc.bailingbird.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;

import java.math.BigDecimal;

import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.conn.OrderDetailPost;
import com.lc.bailingbird.databinding.ActivityRefundSelectBinding;
import com.lc.bailingbird.util.GlideLoader;

public class RefundSelectActivity extends BaseActivity<ActivityRefundSelectBinding> {

    /**
     * Order item read from the "bean" extra in iniView; the click handlers forward it unchanged to
     * the apply screens.
     */
    OrderDetailPost.RespBean.ResultBean.OrderGoodsDetailsBean bean;

    /**
     * Puts the item under the "bean" key, which iniView reads back, so this is the way to open the
     * screen with its data.
     */
    public static void start(Context context, OrderDetailPost.RespBean.ResultBean.OrderGoodsDetailsBean bean){

        Intent intent = new Intent(context,RefundSelectActivity.class);
        intent.putExtra("bean",bean);
        context.startActivity(intent);

    }

    @Override
    public void iniView() {

        super.iniView();

        binding.topbar.setTitle("退换货").setTypeface(Typeface.DEFAULT_BOLD);
        binding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv).setOnClickListener(v -> finish());

        // Must run before any use of bean below; if the activity was opened without the extra,
        // bean is null and the next line fails.
        bean = (OrderDetailPost.RespBean.ResultBean.OrderGoodsDetailsBean) getIntent().getSerializableExtra("bean");

        binding.tvOrderNum.setText("订单编号："+bean.getOrder_attach_number());
        GlideLoader.getInstance().displayImage(bean.getFile(),getBaseContext(),binding.ivPic);
        binding.tvName.setText(bean.getGoods_name());
        binding.tvPrice.setText(bean.getSingle_price());
        binding.tvNum.setText("x"+bean.getQuantity());
        binding.tvAttr.setText(bean.getGoods_attr());
        binding.tvFinalPrice.setText(bean.getSubtotal_price());

        // Total is unit price times quantity, e.g. "12.5" × 2 gives 25.0. The single price must
        // parse as a decimal, or new BigDecimal throws NumberFormatException.
        BigDecimal v = new BigDecimal(bean.getSingle_price().trim()).multiply(BigDecimal.valueOf(bean.getQuantity()));
        // The header shows the computed total and the shop coupon discount, and ends on the
        // paid-amount label; the subtotal shown in tvFinalPrice is the paid figure.
        binding.tvPriceHead.setText("总价:¥"+v.toPlainString()+" 优惠:¥"+bean.getSub_share_shop_coupon_price()+" 实付款: ");

    }

    @Override
    public void iniData() {

        super.iniData();

    }

    @Override
    protected void iniClick() {

        // All three choice rows share onWidgetClick, which tells them apart by view id.
        binding.linearRefundChange.setOnClickListener(this::onWidgetClick);
        binding.linearRefund.setOnClickListener(this::onWidgetClick);
        binding.linearChange.setOnClickListener(this::onWidgetClick);

    }

    @Override
    public void onWidgetClick(View view) {
        super.onWidgetClick(view);
        int id = view.getId();
        if (id == R.id.linear_refund_change) {
            ApplyRefundAndChangeActivity.start(this,bean);
        } else if (id == R.id.linear_refund) {
            ApplyRefundActivity.start(this,bean);
        } else if (id == R.id.linear_change) {
            ApplyChangeActivity.start(this,bean);
        }

        // Runs after any click, so once an apply screen is opened, going back skips this chooser.
        finish();
    }


}
