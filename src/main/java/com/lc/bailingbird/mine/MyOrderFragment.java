/*
 * A paged list of orders for one tab, where each row shows an order's status, prices,
 * status-specific action buttons and a nested list of its goods. Button taps either open other
 * screens or send a network post, and every post that succeeds reloads page 1. The click handler
 * stores the selected order in fields, and the address-picker callback and checkPay read them back
 * later. needRefresh stops onResume from reloading while the address picker is open. The launcher
 * must be registered in onViewCreated before any address change is launched, and a fragment result
 * keyed by this tab's id also triggers a reload.
 */
package com.lc.bailingbird.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseDataBindingListFragment;
import com.lc.bailingbird.conn.BaseAsyCallBack;
import com.lc.bailingbird.conn.OrderCancelPost;
import com.lc.bailingbird.conn.OrderConfirmCollectPost;
import com.lc.bailingbird.conn.OrderDetailPost;
import com.lc.bailingbird.conn.OrderGetOrderStatePost;
import com.lc.bailingbird.conn.OrderListPost;
import com.lc.bailingbird.conn.OrderUpdateAddressPost;
import com.lc.bailingbird.databinding.ItemOrderBinding;
import com.lc.bailingbird.databinding.ItemOrderShopBinding;
import com.lc.bailingbird.dialog.CommonDialog;
import com.lc.bailingbird.home.PayActivity;
import com.lc.bailingbird.util.GlideLoader;
import com.fenrilio.helper.view.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MyOrderFragment extends BaseDataBindingListFragment<OrderListPost.ListBean, ItemOrderBinding> {

    /**
     * Set on each address-change or pay click and read later by changeAddress or checkPay. It
     * holds order_attach_id for an address change but order_attach_number for a payment.
     */
    String selectOrderId;
    /**
     * Address id of the order being edited, compared with the picked address so that choosing the
     * same address does nothing.
     */
    String selectOrderAddressId;
    /**
     * Total price of the order being paid, forwarded to PayActivity after the state check
     * succeeds.
     */
    String money;

    /**
     * Starts true so the first onResume loads page 1. It is cleared while the address picker is
     * open and reset in the launcher callback.
     */
    boolean needRefresh = true;
    ActivityResultLauncher<Intent> launcher;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The result is only acted on for RESULT_OK. A confirmation dialog appears only when the
        // picked id differs from the order's current one: current "12" and picked "12" gives
        // nothing, while picked "15" shows the dialog, and confirming calls changeAddress.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
                String address = data.getStringExtra("address");
                String province = data.getStringExtra("province");
                String city = data.getStringExtra("city");
                String area = data.getStringExtra("area");
                String name = data.getStringExtra("name");
                String tel = data.getStringExtra("tel");
                String id = data.getStringExtra("id");
                if (!TextUtils.equals(selectOrderAddressId, id)) {
                    CommonDialog dialog = new CommonDialog(requireContext(), "修改地址", "确定要修改地址吗？");
                    dialog.setOnExitLisner(() -> changeAddress(address, province, city, area, name, tel));
                    dialog.show();
                }
            }
            // Reset whatever the result code was, so later resumes reload the list again.
            needRefresh = true;
        });

        // The key combines "order" with this fragment's id argument, for example id "2" gives
        // "order2". Each tab therefore only reloads page 1 when a result is posted under its own
        // key.
        getParentFragmentManager().setFragmentResultListener("order" + getArguments().getString("id"), this, (requestKey, result) -> {
            requestData(1);
        });
    }

    /**
     * Sends the picked address for selectOrderId, which was set when the change-address button was
     * tapped. On success the list is reloaded from page 1, and on failure only the message is
     * shown.
     */
    private void changeAddress(String address, String province, String city, String area, String name, String tel) {
        new OrderUpdateAddressPost(new BaseAsyCallBack<OrderUpdateAddressPost.RespBean>(requireActivity()) {
            @Override
            protected void onSuccess(String msg, OrderUpdateAddressPost.RespBean info) {
                ToastUtils.show(msg);
                requestData(1);
            }

            @Override
            protected void onFail(String msg) {
                ToastUtils.show(msg);
            }
        }, selectOrderId, name, tel, province, city, area, address).execute(true);
    }

    /**
     * Binds one order row: order number, status label, price line, action-button visibility and a
     * nested goods list.
     */
    @Override
    protected void setListDataToView(BaseDataBindingHolder<ItemOrderBinding> helper, OrderListPost.ListBean item) {
        ItemOrderBinding dataBinding = helper.getDataBinding();
        dataBinding.tvOrderNum.setText("订单编号：" + item.getOrder_attach_number());
        dataBinding.tvStatus.setText(getStatusString(item.getStatus()));

        dataBinding.tvPriceHead.setText("总价:¥" + item.getTotal_price() + " 优惠:¥" + item.getSubtotal_coupon_price() + " 实付款:");
        dataBinding.tvPrice.setText(item.getSubtotal_price());

        // Visibility rules: status 0 shows pay and cancel, status below 2 shows change address,
        // status 2 shows logistics and confirm receipt, and status 3 shows evaluate. Other codes
        // show none of these buttons.
        dataBinding.tvPay.setVisibility(item.getStatus() == 0 ? View.VISIBLE : View.GONE);
        dataBinding.tvCancel.setVisibility(item.getStatus() == 0 ? View.VISIBLE : View.GONE);
        dataBinding.tvEvaluate.setVisibility(item.getStatus() == 3 ? View.VISIBLE : View.GONE);
        dataBinding.tvChangeAddress.setVisibility(item.getStatus() < 2 ? View.VISIBLE : View.GONE);
        dataBinding.tvCheckLogistics.setVisibility(item.getStatus() == 2 ? View.VISIBLE : View.GONE);
        dataBinding.tvSureReceive.setVisibility(item.getStatus() == 2 ? View.VISIBLE : View.GONE);

        // A fresh layout manager and adapter are built on every bind, so a recycled row carries no
        // goods or listeners from an earlier order.
        dataBinding.itemRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        BaseQuickAdapter<OrderDetailPost.RespBean.ResultBean.OrderGoodsDetailsBean, BaseDataBindingHolder<ItemOrderShopBinding>> shopAdapter = new BaseQuickAdapter<OrderDetailPost.RespBean.ResultBean.OrderGoodsDetailsBean, BaseDataBindingHolder<ItemOrderShopBinding>>(R.layout.item_order_shop) {
            @Override
            protected void convert(@NonNull BaseDataBindingHolder<ItemOrderShopBinding> holder, OrderDetailPost.RespBean.ResultBean.OrderGoodsDetailsBean bean) {
                ItemOrderShopBinding dataBinding = holder.getDataBinding();
                GlideLoader.getInstance().displayImage(bean.getFile(), getActivity(), dataBinding.ivShopIcon);
                dataBinding.tvName.setText(bean.getGoods_name());
                dataBinding.tvAttr.setText(bean.getGoods_attr());
                dataBinding.tvNum.setText("×" + bean.getQuantity());
                dataBinding.tvPrice.setText(bean.getSingle_price());
                // Goods status is a decimal string parsed to float. The button shows when 1 <
                // status < 6 and the order is not in status 4 or 6. For example, "5.2" in an order
                // with status 2 is visible with its label from getRefundText, while "1.1" is
                // hidden.
                float status = Float.parseFloat(bean.getStatus());
                dataBinding.tvButton.setVisibility((status > 1 && status < 6) && item.getStatus() != 4 && item.getStatus() != 6? View.VISIBLE : View.GONE);
                dataBinding.tvButton.setText(getRefundText(status));

            }
        };
        dataBinding.itemRv.setAdapter(shopAdapter);
        shopAdapter.addChildClickViewIds(R.id.tv_button);
        // Reads the goods status again at click time to choose the screen; the order number is
        // copied in first so the refund screen receives it with the bean.
        shopAdapter.setOnItemChildClickListener((adapter1, view, position) -> {
            OrderDetailPost.RespBean.ResultBean.OrderGoodsDetailsBean bean = shopAdapter.getData().get(position);
            float status = Float.parseFloat(bean.getStatus());
            bean.setOrder_attach_number(item.getOrder_attach_number());
            // Below 5 a new refund can be requested; otherwise the existing refund is shown
            if (status < 5) {
                RefundSelectActivity.start(requireActivity(), bean);
            } else {
                RefundOrderDetailActivity.start(requireActivity(), "" + bean.getOrder_goods_id());
            }
        });
        // Tapping a goods row opens the parent order's detail, the same target as tapping the
        // order row itself.
        shopAdapter.setOnItemClickListener((adapter1, view, position) -> OrderDetailActivity.start(getActivity(), "" + item.getOrder_attach_id()));
        // Replaces the nested adapter's data with this order's goods list.
        shopAdapter.setNewInstance(item.getOrder_goods_list());
    }

    @Override
    protected void requestData(int page) {
        // Uses the base class's shared asyCallBack to fill the list. The cast requires the host
        // activity to be MyOrderActivity, which supplies the search keyword, and the id argument
        // selects this tab's orders.
        new OrderListPost(asyCallBack, String.valueOf(page), ((MyOrderActivity) getActivity()).getSearchKeyword(), getArguments().getString("id")).execute(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 on every resume except while the address picker is pending.
        if (needRefresh) {
            requestData(1);
        }
    }

    @Override
    public void iniData() {
        super.iniData();
        // Child click ids are registered once on the base adapter, so this must run after the base
        // class has created it.
        adapter.addChildClickViewIds(R.id.tv_cancel,
                R.id.tv_change_address,
                R.id.tv_evaluate,
                R.id.tv_check_logistics,
                R.id.tv_sure_receive,
                R.id.tv_pay);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            OrderListPost.ListBean item = (OrderListPost.ListBean) adapter.getData().get(position);
            if (view.getId() == R.id.tv_cancel) {
                CommonDialog dialog = new CommonDialog(requireActivity(), "取消订单", "确定要取消订单吗？");
                dialog.setOnExitLisner(new CommonDialog.OnExitLisner() {
                    @Override
                    public void onSure() {
                        cancelOrder("" + item.getOrder_attach_id());
                    }
                });
                dialog.show();
            } else if (view.getId() == R.id.tv_change_address) {
                // Keeps onResume from reloading when the picker returns; the launcher callback
                // handles that return instead.
                needRefresh = false;
                selectOrderId = "" + item.getOrder_attach_id();
                selectOrderAddressId = "" + item.getMember_address_id();
                Intent intent = new Intent(requireActivity(), AddressActivity.class);
                intent.putExtra("type", 1);
                launcher.launch(intent);
            } else if (view.getId() == R.id.tv_pay) {
                // Payment uses the order number rather than the order id, and checkPay reads both
                // fields when its callback runs.
                selectOrderId = "" + item.getOrder_attach_number();
                money = "" + item.getTotal_price();
                checkPay();
            } else if (view.getId() == R.id.tv_check_logistics) {
                LogisticsActivity.start(requireActivity(), item.getExpress_value(), item.getExpress_number(), "" + item.getOrder_attach_id(), "order");
            } else if (view.getId() == R.id.tv_evaluate) {
                List<OrderDetailPost.RespBean.ResultBean.OrderGoodsDetailsBean> list = new ArrayList<>();
                for (OrderDetailPost.RespBean.ResultBean.OrderGoodsDetailsBean bean : item.getOrder_goods_list()) {
                    // Only goods whose parsed status equals 3.1f are collected. "3.1" parses to
                    // the same float as the literal, while "4.1" is skipped. If no goods match, a
                    // toast is shown instead of opening the remark screen.
                    if (Float.parseFloat(bean.getStatus()) == 3.1f) {
                        list.add(bean);
                    }
                }
                if (list.size() != 0) {
                    SubmitRemarkActivity.start(requireActivity(), list);
                } else {
                    ToastUtils.show("没有可评价的商品");
                }
            } else if (view.getId() == R.id.tv_sure_receive) {
                CommonDialog dialog = new CommonDialog(requireContext(), "确认收货", "确定已收到货品？");
                dialog.setOnExitLisner(new CommonDialog.OnExitLisner() {
                    @Override
                    public void onSure() {
                        receiveOrder("" + item.getOrder_attach_id());
                    }
                });
                dialog.show();
            }
        });

    }

    /**
     * Confirms receipt of the given order id and reloads page 1 on success; a failure only shows
     * the message.
     */
    private void receiveOrder(String id) {
        new OrderConfirmCollectPost(new BaseAsyCallBack<OrderConfirmCollectPost.RespBean>(requireActivity()) {
            @Override
            protected void onSuccess(String msg, OrderConfirmCollectPost.RespBean info) {
                ToastUtils.show(msg);
                requestData(1);
            }

            @Override
            protected void onFail(String msg) {
                ToastUtils.show(msg);
            }
        }, id).execute(true);
    }

    /**
     * Queries the state of selectOrderId with "1". On success it opens PayActivity with the
     * countdown from the response and the stored money, using the field values at callback time.
     */
    private void checkPay() {
        new OrderGetOrderStatePost(new BaseAsyCallBack<OrderGetOrderStatePost.RespBean>(requireActivity()) {
            @Override
            protected void onSuccess(String msg, OrderGetOrderStatePost.RespBean info) {
                ToastUtils.show(msg);
                PayActivity.start(requireContext(), selectOrderId, 0, info.getData().getCount_down(), "" + money);
            }

            @Override
            protected void onFail(String msg) {
                ToastUtils.show(msg);
            }
        }, selectOrderId, "1").execute(true);
    }

    /**
     * Cancels the given order after the dialog is confirmed, then reloads page 1 on success.
     */
    private void cancelOrder(String id) {
        new OrderCancelPost(new BaseAsyCallBack<OrderCancelPost.RespBean>(requireActivity()) {
            @Override
            protected void onSuccess(String msg, OrderCancelPost.RespBean info) {
                ToastUtils.show(msg);
                requestData(1);
            }

            @Override
            protected void onFail(String msg) {
                ToastUtils.show(msg);
            }
        }, id).execute(true);
    }

    /**
     * Opens the detail screen for the tapped order by its order_attach_id.
     */
    @Override
    protected void setAdapterItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The field adapter is raw, so its item is cast.
        OrderListPost.ListBean item = (OrderListPost.ListBean) this.adapter.getData().get(position);
        OrderDetailActivity.start(getActivity(), "" + item.getOrder_attach_id());
    }

    @Override
    protected int getListItemViewId() {
        return R.layout.item_order;
    }

    /**
     * Builds a tab fragment. The id argument later drives both the list request filter and the
     * fragment-result key.
     */
    public static MyOrderFragment newInstance(int position, String id, String title) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putString("id", id);
        bundle.putString("title", title);
        MyOrderFragment itemFragment = new MyOrderFragment();
        itemFragment.setArguments(bundle);
        return itemFragment;
    }

    /**
     * Maps a goods status to the button label by comparing exact floats. 4.2 and 4.3 share one
     * label, and 5.6 and 5.7 share another. Any unmatched value, for example 2.0, falls through to
     * the default "退款".
     */
    private String getRefundText(float status) {
        if (status == 1.1f) {
            return "申请退款";
        } else if (status == 3.1f || status == 4.1f) {
            return "申请售后";
        } else if (status == 4.2f) {
            return "退款完成";
        } else if (status == 4.3f) {
            return "退款完成";
        } else if (status == 5.1f || status == 5.2f || status == 5.3f || status == 5.4f) {
            return "申请退款中";
        } else if (status == 5.5f) {
            return "退款失败";
        } else if (status == 5.6f || status == 5.7f) {
            return "退货失败";
        } else {
            return "退款";
        }
    }

    /**
     * Maps order status codes 0 to 7 to their labels; any other code returns an empty string, so
     * the status view shows nothing.
     */
    private String getStatusString(int status) {
        switch (status) {
            case 0:
                return "待付款";
            case 1:
                return "待发货";
            case 2:
                return "待收货";
            case 3:
                return "已完成";
            case 4:
                return "已关闭";
            case 5:
                return "退款中";
            case 6:
                return "已取消";
            case 7:
                return "退款成功";
        }
        return "";
    }
}
