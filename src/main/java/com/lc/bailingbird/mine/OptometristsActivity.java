/*
 * Lists orders that are open for taking, one page at a time, with each order's products in a
 * nested list and the buyer's details partly masked. Paging, the shared list and the asyCallBack
 * callback come from BaseDataBindingListActivity, and requestData feeds FittingFindOrderListPost
 * into them. A tap on a row opens the detail screen with the order as JSON. The take-order button
 * sends FittingGetPost with the order's order_attach_id and then reloads from page 1.
 */
package com.lc.bailingbird.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.gson.GsonBuilder;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseDataBindingListActivity;
import com.lc.bailingbird.conn.BaseAsyCallBack;
import com.lc.bailingbird.conn.FittingFindOrderListPost;
import com.lc.bailingbird.conn.FittingGetPost;
import com.lc.bailingbird.databinding.HeaderListTitleBinding;
import com.lc.bailingbird.databinding.ItemOptometristsOrderShopBinding;
import com.lc.bailingbird.databinding.ItemOptometristsTakeOrderBinding;
import com.lc.bailingbird.util.GlideLoader;
import com.lc.bailingbird.util.StringTool;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.fenrilio.helper.view.toast.ToastUtils;

import org.jetbrains.annotations.NotNull;

public class OptometristsActivity extends BaseDataBindingListActivity<FittingFindOrderListPost.OrderListBean, ItemOptometristsTakeOrderBinding> {

    HeaderListTitleBinding headerListTitleBinding;
    private BaseQuickAdapter shopAdapter;

    @Override
    public void iniView() {
        super.iniView();
        // The header with the title bar goes into the base class's fl_list_header, which is made
        // visible here.
        headerListTitleBinding= HeaderListTitleBinding.inflate(LayoutInflater.from(this));
        fl_list_header.setVisibility(View.VISIBLE);
        fl_list_header.addView(headerListTitleBinding.getRoot());
        headerListTitleBinding.topbar.addLeftImageButton(R.mipmap.ic_back,R.id.tv).setOnClickListener(v -> finish());
        headerListTitleBinding.topbar.setTitle("抢单池").setTypeface(Typeface.DEFAULT_BOLD);
        setRightView();

    }

    /**
     * Adds the right-hand title link and also registers the row click. Both need views created by
     * super.iniView, so this runs after it.
     */
    private void setRightView() {
        View rightView = LayoutInflater.from(this).inflate(R.layout.reg_title_right, null);
        RelativeLayout.LayoutParams lp =
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.CENTER_VERTICAL);
        // A right margin of 0 dp, so the link sits at the right edge of the bar.
        lp.rightMargin = QMUIDisplayHelper.dp2px(this, 0);
        TextView textView=rightView.findViewById(R.id.tv_right);
        textView.setTextColor(Color.parseColor("#FC8609"));
        textView.setText("我的资讯");

        headerListTitleBinding.topbar.addRightView(rightView, R.id.banner, lp);
        // Opens MyNewsActivity with the title "我的资讯" and the value "5".
        rightView.setOnClickListener(v -> MyNewsActivity.start(this,"我的资讯","5"));

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Passes the whole order serialized with Gson, so the detail screen receives it
                // without another request.
                OptometristsTakeOrderDetailActivity.start(OptometristsActivity.this,new GsonBuilder().create().toJson(list.get(position)));

            }
        });

    }

    @Override
    protected void setListDataToView(@NonNull BaseDataBindingHolder<ItemOptometristsTakeOrderBinding> vhHelper, @NotNull FittingFindOrderListPost.OrderListBean orderListBean) {
        ItemOptometristsTakeOrderBinding dataBinding = vhHelper.getDataBinding();
        dataBinding.tvOrderNum.setText("订单编号："+orderListBean.order_attach_number);
        // Shows province, city and area, then a fixed "******" in place of the street address.
        dataBinding.tvAddress.setText(orderListBean.address_province+orderListBean.address_city+orderListBean.address_area+"******");
        // Shows the first character of the name plus "**". An empty or missing consignee_name
        // shows only "**".
        dataBinding.tvName.setText(StringTool.maskName(orderListBean.consignee_name));
        // Every bind creates a new layout manager and product adapter for the nested list;
        // shopAdapter keeps only the one from the latest bind.
        dataBinding.itemRv.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.itemRv.setAdapter(shopAdapter =new BaseQuickAdapter<FittingFindOrderListPost.OrderListBean.ProductBean, BaseDataBindingHolder<ItemOptometristsOrderShopBinding>>(R.layout.item_optometrists_order_shop) {
            @Override
            protected void convert(@NotNull BaseDataBindingHolder<ItemOptometristsOrderShopBinding> vhHelper, @NotNull FittingFindOrderListPost.OrderListBean.ProductBean productBean) {
                ItemOptometristsOrderShopBinding dataBinding = vhHelper.getDataBinding();
                GlideLoader.getInstance().displayImage(productBean.file,OptometristsActivity.this,dataBinding.ivProduct);
                dataBinding.tvProductTitle.setText(productBean.goods_name);
                dataBinding.tvProductAttr.setText(productBean.goods_attr);
                dataBinding.tvProductPrice.setText(productBean.original_price);
            }
        });
        shopAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {

        });
        // This order's products become the nested adapter's data.
        shopAdapter.setNewInstance(orderListBean.order_goods_list);
    }

    @Override
    public void iniData() {
        super.iniData();
        // Loads page 1, then registers the take-order button as a child click view so its taps
        // reach the listener below.
        requestData(1);
        adapter.addChildClickViewIds(R.id.btn_take_order);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The lambda parameter named adapter shadows the field, so the field is reached
            // through this.adapter and its item is cast to an order.
            FittingFindOrderListPost.OrderListBean orderListBean= (FittingFindOrderListPost.OrderListBean) this.adapter.getData().get(position);
            new FittingGetPost(new BaseAsyCallBack<FittingGetPost.RespBean>(this) {

                @Override
                protected void onSuccess(String toast, FittingGetPost.RespBean respBean) {
                    ToastUtils.show(toast);
                    // After a successful take, the list is reloaded from page 1 to show the
                    // server's current orders.
                    requestData(1);
                }

                @Override
                protected void onFail(String toast) {
                    ToastUtils.show(toast);
                }
            },orderListBean.order_attach_id).execute(true);
        });

    }

    @Override
    protected void setLayoutManager() {
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void requestData(int page) {
        // Page 1 is a fresh load: old rows are cleared and the view is updated before the request,
        // so stale orders do not stay on screen while it runs.
        if (page == 1) {
            list.clear();
            adapter.notifyDataSetChanged();

        }
        // The page number is sent as a string, and the reply goes to the base class's asyCallBack.
        new FittingFindOrderListPost(asyCallBack,page+"").execute(true);

    }

    @Override
    protected int getListItemViewId() {
        return R.layout.item_optometrists_take_order;
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, OptometristsActivity.class));
    }
}
