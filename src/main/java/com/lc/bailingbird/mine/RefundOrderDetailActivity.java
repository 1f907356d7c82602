/*
 * Shows one refund request and lets the user revoke it while it is still pending. start() passes
 * the id extra, iniData loads the details with OrderRefundDetailsPost, and setDataToView fills the
 * screen and keeps the response in currentInfo. The confirm button asks for confirmation in
 * CommonDialog and then calls cancelOrder, which sends the same id to OrderRevokeApplyPost and
 * closes the screen on success. The contact button sends users with no stored uid to login and
 * opens the Unicorn customer-service screen for everyone else.
 */
package com.lc.bailingbird.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;

import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.base.BaseApplication;
import com.lc.bailingbird.conn.BaseAsyCallBack;
import com.lc.bailingbird.conn.OrderRefundDetailsPost;
import com.lc.bailingbird.conn.OrderRevokeApplyPost;
import com.lc.bailingbird.databinding.ActivityRefundOrderDetailBinding;
import com.lc.bailingbird.dialog.CommonDialog;
import com.lc.bailingbird.login.LoginActivity;
import com.lc.bailingbird.util.GlideLoader;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;
import com.fenrilio.helper.view.toast.ToastUtils;

/**
 * 售后订单详情
 *
 */
public class RefundOrderDetailActivity extends BaseActivity<ActivityRefundOrderDetailBinding> {

    /**
     * Latest detail response, assigned each time setDataToView runs.
     */
    OrderRefundDetailsPost.RespBean currentInfo;

    @Override
    public void iniView() {
        super.iniView();
        binding.topbar.setTitle("订单详情").setTypeface(Typeface.DEFAULT_BOLD);
        binding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv).setOnClickListener(v -> finish());
        // setDataToView shows this button only for status 0. The revoke request is sent only after
        // the user confirms in the dialog.
        binding.btnSure.setOnClickListener(v -> {
            CommonDialog dialog = new CommonDialog(this, "撤销申请", "确定要撤销申请吗？");
            dialog.setOnExitLisner(new CommonDialog.OnExitLisner() {
                @Override
                public void onSure() {
                    cancelOrder();
                }
            });
            dialog.show();
        });
        binding.contact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A uid of 0, which is the default when none is stored, counts as logged out.
                if (BaseApplication.MYMMKV.decodeInt("uid", 0) == 0) {
                    LoginActivity.start(RefundOrderDetailActivity.this);
                } else {
                    ConsultSource source = new ConsultSource("首页咨询", "", "custom information string");
                    Unicorn.openServiceActivity(RefundOrderDetailActivity.this, "咨询百聆鸟", source);
                }
            }
        });
    }

    private void cancelOrder() {
        OrderRevokeApplyPost orderRevokeApplyPost = new OrderRevokeApplyPost(new BaseAsyCallBack<OrderRevokeApplyPost.RespBean>(this) {
            @Override
            protected void onSuccess(String message, OrderRevokeApplyPost.RespBean respBean) {
                ToastUtils.show(message);
                // Closing returns to RefundOrderActivity, whose onResume reloads the list and
                // shows the revoked state.
                finish();
            }

            @Override
            protected void onFail(String message) {
                ToastUtils.show(message);
            }
        }, getIntent().getStringExtra("id"));
        orderRevokeApplyPost.execute(true);
    }

    @Override
    protected void iniClick() {

    }


    @Override
    public void onWidgetClick(View view) {
        super.onWidgetClick(view);
        switch (view.getId()) {

        }
    }


    @Override
    public void iniData() {
        super.iniData();
        OrderRefundDetailsPost orderRefundDetailsPost = new OrderRefundDetailsPost(new BaseAsyCallBack<OrderRefundDetailsPost.RespBean>(this) {
            @Override
            protected void onSuccess(String message, OrderRefundDetailsPost.RespBean respBean) {
                setDataToView(respBean);
            }

            @Override
            protected void onFail(String message) {
                ToastUtils.show(message);
                // With no details loaded the screen has nothing to show, so it closes after the
                // message.
                finish();
            }
        }, getIntent().getStringExtra("id"));
        orderRefundDetailsPost.execute(true);
    }

    /**
     * Status 1 hides the reason block. Status 0 shows the pending texts and the revoke button. Any
     * other value, for example 2, is treated as rejected: refuse_reason is shown as the tip and
     * the button is hidden.
     */
    private void setDataToView(OrderRefundDetailsPost.RespBean respBean) {
        currentInfo = respBean;
        if (respBean.getResult().getStatus() == 1) {
            binding.tvRefundState.setText("退款成功");
            binding.linearReason.setVisibility(View.GONE);
        } else {
            binding.linearReason.setVisibility(View.VISIBLE);
            if (respBean.getResult().getStatus() == 0) {
                binding.tvRefundState.setText("申请退款中");
                binding.tvReason.setText("您已成功发起退款申请，请耐心等待商家处理");
                binding.tvTips.setText("商家同意系统将退款给您");
                binding.btnSure.setText("撤销申请");
                binding.btnSure.setVisibility(View.VISIBLE);
            } else {
                binding.tvRefundState.setText("退款失败");
                binding.tvReason.setText("收到商家处理结果，您发起的退款申请已被拒绝。");
                binding.tvTips.setText(respBean.getResult().getRefuse_reason());
                binding.btnSure.setVisibility(View.GONE);
            }
        }

        binding.tvTime.setText(respBean.getResult().getUpdate_time_format());
        // The same refund amount fills two separate views.
        binding.tvRefundPrice.setText("¥" + respBean.getResult().getRefund_amount());
        binding.tvRefundPrice1.setText("¥" + respBean.getResult().getRefund_amount());

        GlideLoader.getInstance().displayImage(respBean.getResult().getFile(), getBaseContext(), binding.itemImg);
        binding.itemName.setText(respBean.getResult().getGoods_name());
        binding.itemAttr.setText(respBean.getResult().getAttr());
        binding.itemNum.setText("x" + respBean.getResult().getQuantity());
        binding.itemPrice.setText("¥" + respBean.getResult().getOriginal_price());

        binding.tvContent.setText(respBean.getResult().getReason());
        // The refunded count shown is the item quantity from the response.
        binding.tvRefundNum.setText(respBean.getResult().getQuantity() + "");
        binding.tvRefundTime.setText(respBean.getResult().getCreate_time_format());
        binding.tvRefundNumber.setText(respBean.getResult().getOrder_goods_refund_number());
    }

    /**
     * Maps string status codes to labels. "5.5" and "5.7" both read as refund failed, and any code
     * not listed falls back to "退款中".
     */
    private String getOrderState(String status) {
        switch (status) {
            case "5.1":
                return "退款申请中";
            case "5.2":
                return "退款退货申请中";
            case "5.3":
                return "退货申请成功";
            case "5.4":
                return "退货中";
            case "5.5":
            case "5.7":
                return "退款失败";
            case "5.6":
                return "退货失败";
        }
        return "退款中";
    }


    /**
     * refund_id is stored as the "id" extra, which both the detail request and the revoke request
     * read.
     */
    public static void start(Context context, String refund_id) {
        Intent intent = new Intent(context, RefundOrderDetailActivity.class);
        intent.putExtra("id", refund_id);
        context.startActivity(intent);
    }
}
