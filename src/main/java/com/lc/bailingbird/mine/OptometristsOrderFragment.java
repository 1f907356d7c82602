/*
 * Shows one tab of an optometrist's fitting orders as a paged list. The tab position picks the
 * status filter sent with each list request, and the host activity supplies the search keyword.
 * Each row masks contact data for cancelled orders, shows action buttons by status, and has its
 * own nested product list. The cancel and confirm buttons post to the server and then change the
 * shared adapter in place: cancel removes the row, and confirm flips the row to accepted. The
 * first data load, or a fragment result under "order" plus the "id" argument, restarts the list
 * from page 1.
 */
package com.lc.bailingbird.mine;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseDataBindingListFragment;
import com.lc.bailingbird.conn.BaseAsyCallBack;
import com.lc.bailingbird.conn.FittingCancelPost;
import com.lc.bailingbird.conn.FittingConfirmPost;
import com.lc.bailingbird.conn.FittingOrderListPost;
import com.lc.bailingbird.databinding.ItemOptometristsOrderBinding;
import com.lc.bailingbird.databinding.ItemOptometristsOrderShopBinding;
import com.lc.bailingbird.dialog.SelectReasonDialog;
import com.lc.bailingbird.dialog.UploadAfterDialog;
import com.lc.bailingbird.util.GlideLoader;
import com.lc.bailingbird.util.StringTool;
import com.luck.picture.lib.entity.LocalMedia;
import com.fenrilio.helper.view.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Relies on the "position" and "id" arguments that newInstance sets, because onViewCreated and
 * requestData both read them from getArguments().
 */
public class OptometristsOrderFragment extends BaseDataBindingListFragment<FittingOrderListPost.OrderListBean, ItemOptometristsOrderBinding> {
    private BaseQuickAdapter shopAdapter;
    private List<LocalMedia> picList = new ArrayList<>();
    private String pathList = "";
    UploadAfterDialog dialog;

    /**
     * Registers the listener with this fragment as lifecycle owner. Results are then delivered
     * only while the fragment is at least started, and the listener is dropped when the fragment
     * is destroyed.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //获取 FragmentManager
        final FragmentManager fm = getParentFragmentManager();
        //设置 receiver 监听事件
        fm.setFragmentResultListener("order" + getArguments().getString("id"), this, (requestKey, result) -> {
            // Any result sent to the parent fragment manager under "order" plus this tab's id
            // reloads from page 1, whatever its bundle holds.
            requestData(1);
        });
    }

    @Override
    protected void setListDataToView(BaseDataBindingHolder<ItemOptometristsOrderBinding> holder, FittingOrderListPost.OrderListBean item) {
        ItemOptometristsOrderBinding dataBinding = holder.getDataBinding();
        dataBinding.tvOrderNum.setText("订单编号：" + item.order_attach_number);
        //status（0：已取消 1：已接单 2：已完成 3：待确认）
        if (item.status.equals("0")) {
            dataBinding.tvAddress.setText(item.address_province + item.address_city + item.address_area + "******");
            dataBinding.tvName.setText(StringTool.maskName(item.consignee_name));
            dataBinding.tvTel.setText(item.consignee_phone.substring(0, 3) + "****" + item.consignee_phone.substring(7, 11));
        } else {
            dataBinding.tvAddress.setText(item.address_province + item.address_city + item.address_area + item.address_details);
            dataBinding.tvName.setText(item.consignee_name);
            dataBinding.tvTel.setText(item.consignee_phone.substring(0, 3) + "****" + item.consignee_phone.substring(7, 11));

        }
        // Any status other than "0", "1" or "2", including "3", is labelled as awaiting
        // confirmation.
        dataBinding.tvOrderType.setText(item.status.equals("0") ? "已取消" : (item.status.equals("1") ? "已接单" : (item.status.equals("2") ? "已完成" : "待确认")));
        dataBinding.tvPrice.setText(item.fitting_get_money);
        dataBinding.tvInt.setText(item.fitting_get_integral);
        // Buttons follow status: btn1 (cancel) shows for "1" and "3", btn2 (detail) only for "1",
        // and btn3 (confirm) only for "3". Statuses "0" and "2" show none.
        dataBinding.btn1.setVisibility(item.status.equals("1") || item.status.equals("3") ? View.VISIBLE : View.GONE);
        dataBinding.btn2.setVisibility(item.status.equals("1") ? View.VISIBLE : View.GONE);
        dataBinding.btn3.setVisibility(item.status.equals("3") ? View.VISIBLE : View.GONE);
        // Cancelling needs a reason. The post runs only when the dialog calls onCancel with the
        // chosen reason id.
        dataBinding.btn1.setOnClickListener(v -> {
            SelectReasonDialog dialog = new SelectReasonDialog(getActivity());
            dialog.show();
            dialog.setOnCancelOrderListener(new SelectReasonDialog.OnCancelOrderListener() {
                @Override
                public void onCancel(String reason_id) {
                    new FittingCancelPost(new BaseAsyCallBack<FittingCancelPost.RespBean>(getActivity()) {
                        @Override
                        protected void onSuccess(String info, FittingCancelPost.RespBean result) {
                            ToastUtils.show(info);
                            // On success the row is removed from the shared adapter instead of
                            // reloading, so the other rows and the loaded pages stay in place.
                            adapter.remove(item);
                        }

                        @Override
                        protected void onFail(String info) {
                            ToastUtils.show(info);
                        }
                    }, item.fitting_order_id, reason_id).execute(true);
                }
            });
        });
        dataBinding.btn3.setOnClickListener(v -> {
            new FittingConfirmPost(new BaseAsyCallBack<FittingConfirmPost.RespBean>(getActivity()) {
                @Override
                protected void onSuccess(String info, FittingConfirmPost.RespBean result) {
                    ToastUtils.show(info);
                    // Moves the order to accepted locally without a reload. The rebind then hides
                    // btn3 and shows btn1 and btn2 for this row.
                    item.status = "1";
                    adapter.notifyDataSetChanged();
                }

                @Override
                protected void onFail(String info) {
                    ToastUtils.show(info);
                }
            }, item.fitting_order_id).execute(
                    true
            );
        });
        dataBinding.btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                OptometristsOrderDetailActivity.start(getActivity(), item.fitting_order_id);
            }
        });
        // A new nested adapter is built on every bind, and shopAdapter keeps only the last one
        // created, which belongs to whichever row bound most recently.
        dataBinding.itemRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataBinding.itemRv.setAdapter(shopAdapter = new BaseQuickAdapter<FittingOrderListPost.OrderListBean.ProductBean, BaseDataBindingHolder<ItemOptometristsOrderShopBinding>>(R.layout.item_optometrists_order_shop) {
            @Override
            protected void convert(BaseDataBindingHolder<ItemOptometristsOrderShopBinding> holder, FittingOrderListPost.OrderListBean.ProductBean bean) {
                ItemOptometristsOrderShopBinding dataBinding1 = holder.getDataBinding();
                GlideLoader.getInstance().displayImage(bean.file, getActivity(), dataBinding1.ivProduct);
                dataBinding1.tvProductTitle.setText(bean.goods_name);
                dataBinding1.tvProductAttr.setText(bean.goods_attr);
                dataBinding1.tvProductPrice.setText(bean.original_price);
                // INVISIBLE rather than GONE keeps the price block's space while hiding it in this
                // list.
                dataBinding1.linearPrice.setVisibility(View.INVISIBLE);
            }
        });
        // The empty listener means a tap on a product inside a row triggers nothing of its own.
        shopAdapter.setOnItemClickListener((adapter, view, position) -> {
        });
        shopAdapter.setNewInstance(item.order_goods_list);
    }

    @Override
    protected void requestData(int page) {
        // Page 1 empties the list and refreshes the view before the request, so a reload or new
        // search does not show old rows while it waits.
        if (page == 1) {
            list.clear();
            adapter.notifyDataSetChanged();
        }
        // The host must be OptometristsOrderActivity, which supplies the search keyword. The tab
        // position becomes the status filter through getState.
        new FittingOrderListPost(asyCallBack, "" + page, ((OptometristsOrderActivity) getActivity()).getSearchKeyword(), getState(getArguments().getInt("position"))).execute(true);
    }


    @Override
    public void iniData() {
        super.iniData();
        // The first load starts at page 1.
        requestData(1);
    }

    @Override
    protected void setAdapterItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Tapping a row outside its buttons opens the same detail screen as btn2, whatever the
        // order's status.
        OptometristsOrderDetailActivity.start(getActivity(), list.get(position).fitting_order_id);
    }

    @Override
    protected int getListItemViewId() {
        return R.layout.item_optometrists_order;
    }

    /**
     * Builds a tab from its position (status filter), its id (result key suffix) and a title. The
     * title is stored but not read in this class.
     */
    public static OptometristsOrderFragment newInstance(int position, String id, String title) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putString("id", id);
        bundle.putString("title", title);
        OptometristsOrderFragment indentFragment = new OptometristsOrderFragment();
        indentFragment.setArguments(bundle);
        return indentFragment;
    }

    // 标签页位置转换为请求的订单状态
    private String getState(int state) {
        // Positions outside 0 to 4 fall back to the same empty value as position 0. For example,
        // position 2 sends "1", which is accepted orders.
        String s = "";
        switch (state) {
            case 0:
                s = "";
                break;
            case 1:
                s = "3";
                break;
            case 2:
                s = "1";
                break;
            case 3:
                s = "2";
                break;
            case 4:
                s = "0";
                break;
        }
        return s;
    }
}
