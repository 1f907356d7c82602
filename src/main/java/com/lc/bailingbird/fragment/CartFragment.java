/*
 * Shows the user's cart, lets them check rows, change quantities, and either check out or delete
 * the checked rows, and fills a grid of recommended goods below. iniData fetches the cart on every
 * resume and pull-to-refresh, then feeds the rows to setUpDataToView and the recommendations to
 * setUpDataToRecommon. Each of these builds its adapter once and afterwards only diffs in new
 * data. Checked flags and quantities live in the row beans, and caculateTotalPrice reads them to
 * redraw the total and keep isAllCheck in step. Quantity taps change the bean first and send the
 * request after, undoing the change if the request fails.
 */
package com.lc.bailingbird.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.bailingbird.MainActivity;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseFragment;
import com.lc.bailingbird.bean.BaseRespBean;
import com.lc.bailingbird.conn.AddCartNumberPost;
import com.lc.bailingbird.conn.BaseAsyCallBack;
import com.lc.bailingbird.conn.CartListPost;
import com.lc.bailingbird.conn.DelCartPost;
import com.lc.bailingbird.conn.ReduceCartNumberPost;
import com.lc.bailingbird.databinding.FragmentCartBinding;
import com.lc.bailingbird.databinding.ItemCartBinding;
import com.lc.bailingbird.databinding.ItemCartRecommendBinding;
import com.lc.bailingbird.home.GoodDetailActivity;
import com.lc.bailingbird.home.OrderSubmitActivity;
import com.lc.bailingbird.util.GlideLoader;
import com.fenrilio.helper.view.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class CartFragment extends BaseFragment<FragmentCartBinding> {
    /**
     * Stays null until the first cart response arrives, which is why the click handlers check it
     * before use.
     */
    BaseQuickAdapter<CartListPost.RespBean.ResultBean.ListBean, BaseDataBindingHolder<ItemCartBinding>> adapter;
    BaseQuickAdapter<CartListPost.RespBean.PopularityBean, BaseDataBindingHolder<ItemCartRecommendBinding>> recommendAdapter;
    int discount = 100;

    @Override
    public void iniView() {
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                iniData();
            }
        });
        // Toggles against isAllCheck, which caculateTotalPrice keeps equal to "every row checked
        // and the list not empty". With an empty list this sets the flag, but the recompute at the
        // end clears it again.
        binding.ivAllCheck.setOnClickListener(v -> {
            if (adapter != null && adapter.getData() != null) {
                if (isAllCheck) {
                    isAllCheck = false;
                    for (CartListPost.RespBean.ResultBean.ListBean cartBean : adapter.getData()) {
                        cartBean.setCheck(false);
                    }
                    adapter.notifyDataSetChanged();
                }else {
                    isAllCheck = true;
                    for (CartListPost.RespBean.ResultBean.ListBean cartBean : adapter.getData()) {
                        cartBean.setCheck(true);
                    }
                    adapter.notifyDataSetChanged();

                }
                caculateTotalPrice();
            }

        });
        // Manage mode only relabels the title and the bottom button; the button handler reads
        // isManager to choose between checkout and deletion.
        binding.tvManage.setOnClickListener(v -> {

            if (isManager) {
                isManager = false;
                binding.tvManage.setText("管理");
                binding.btnOk.setText("去结算");
            } else {
                isManager = true;
                binding.tvManage.setText("完成");
                binding.btnOk.setText("删除");
            }

        });
        binding.btnOk.setEnabled(true);
        binding.btnOk.setOnClickListener(v -> {
            Log.e("click", "iniView: " + String.valueOf(v));
            // Joins the cart ids of checked rows with commas, so checked rows with ids 12 and 15
            // give "12,15". A buffer that stays empty means nothing is checked.
            StringBuffer buffer = new StringBuffer();
            if (adapter == null) {
                return;
            }
            for (CartListPost.RespBean.ResultBean.ListBean cartBean : adapter.getData()) {
                if (!cartBean.isCheck()) {
                    continue;
                }
                // Only the first id goes in without a leading comma.
                if (TextUtils.isEmpty(buffer.toString() )) {
                    buffer.append(cartBean.getCart_id());
                } else {
                    buffer.append("," + cartBean.getCart_id());
                }
            }
            if (TextUtils.isEmpty(buffer.toString())) {
                ToastUtils.show("请选择商品");
            } else {
                // Outside manage mode, the id list opens the order submit screen and nothing else
                // happens here.
                if(!isManager) {
                    OrderSubmitActivity.start(requireContext(),buffer.toString());
                    return;
                }
                //删除
                new DelCartPost(new BaseAsyCallBack<BaseRespBean>(requireActivity()) {
                    @Override
                    protected void onSuccess(String s, BaseRespBean resp) {
                        // After a successful delete, the cart count is refreshed through the host
                        // activity, which must be a MainActivity or the cast throws, and then the
                        // list is fetched again.
                        ToastUtils.show(s);
                        ((MainActivity) requireActivity()).getCartNum();
                        iniData();
                    }

                    @Override
                    protected void onFail(String s) {
                        ToastUtils.show(s);
                    }
                },buffer.toString()).execute(true);
            }
        });
        // The empty-state button posts 1 under the "position" result key to the parent fragment
        // manager, leaving the reaction to whatever listens for that key.
        binding.empty.btnSure.setOnClickListener(v -> {
            Bundle result = new Bundle();
            result.putInt("position", 1);
            getParentFragmentManager().setFragmentResult("position", result);
        });
    }

    @Override
    public void iniData() {
        // Loads the cart rows and the recommendations in one request and drives both lists from
        // its response.
        new CartListPost(new BaseAsyCallBack<CartListPost.RespBean>(requireActivity()) {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            protected void onSuccess(String s, CartListPost.RespBean resp) {
                discount=resp.getDiscount();
                // Only the first result group's list is shown. An empty result shows the empty
                // view on either branch: directly when not refreshing, and through the size check
                // below during a pull-to-refresh.
                if (resp.getResult().isEmpty() && !binding.refreshLayout.isRefreshing()) {
                    binding.empty.getRoot().setVisibility(View.VISIBLE);
                    setUpDataToView(new ArrayList<>());
                } else {
                    binding.empty.getRoot().setVisibility(View.GONE);

                    if (resp.getResult().size() > 0)
                        setUpDataToView(resp.getResult().get(0).getList());
                    else {
                        setUpDataToView(new ArrayList<>());
                        binding.empty.getRoot().setVisibility(View.VISIBLE);

                    }
                }
                // Recommendations are updated whether or not the cart is empty.
                setUpDataToRecommon(resp.getRecommend_list());
            }

            @Override
            protected void onFail(String s) {
                // On failure the cart list is cleared and the empty view shown, while the
                // recommendations keep their previous data.
                ToastUtils.show(s);
                binding.empty.getRoot().setVisibility(View.VISIBLE);

                    setUpDataToView(new ArrayList<>());
            }

            @Override
            protected void onEnd(String resp) {
                super.onEnd(resp);
                // Stops the pull-to-refresh spinner once the request ends; loads started from
                // onResume leave it alone because it is not spinning then.
                if (binding.refreshLayout.isRefreshing())
                    binding.refreshLayout.setRefreshing(false);

            }
        }).execute(false);
    }


    private void setUpDataToView(List<CartListPost.RespBean.ResultBean.ListBean> cartBeans1) {
        if (adapter == null) {
            // The adapter, diff callback and listeners are set up only on the first call; later
            // calls skip straight to the data update below.
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            binding.recyclerView.setAdapter(adapter = new BaseQuickAdapter<CartListPost.RespBean.ResultBean.ListBean, BaseDataBindingHolder<ItemCartBinding>>(R.layout.item_cart, new ArrayList()) {
                @Override
                protected void convert(BaseDataBindingHolder<ItemCartBinding> holder, CartListPost.RespBean.ResultBean.ListBean cartBean) {
                    Log.e("check", "convert: " + cartBean);
                    ItemCartBinding binding = holder.getDataBinding();
                    GlideLoader.getInstance().displayImage(cartBean.getFile(), getActivity(), binding.itemImg);
                    binding.ivCheck.setImageResource(cartBean.isCheck() ? R.mipmap.cb_user_yes : R.mipmap.cb_user_no);
                    binding.itemTitle.setText(cartBean.getGoods_name());
                    binding.itemAttr.setText(cartBean.getGoods_attr());
                    binding.itemNum.setText(cartBean.getNumber() + "");
                    // An is_vip of 0 hides the member price block.
                    binding.linearVip.setVisibility(cartBean.getIs_vip()==0?View.GONE:View.VISIBLE);
                    binding.tvVipPrice.setText(cartBean.getVip_price());
                    binding.tvPrice.setText(cartBean.getPrice());
                }
            });
            adapter.setDiffCallback(new DiffUtil.ItemCallback<CartListPost.RespBean.ResultBean.ListBean>() {
                @Override
                public boolean areItemsTheSame(@NonNull CartListPost.RespBean.ResultBean.ListBean oldItem, @NonNull CartListPost.RespBean.ResultBean.ListBean newItem) {
                    // Rows are the same item when their cart ids match. After a diff, a row is
                    // redrawn only when its name, cart image, checked flag or quantity differs.
                    return oldItem.getCart_id() == (newItem.getCart_id());
                }

                @Override
                public boolean areContentsTheSame(@NonNull CartListPost.RespBean.ResultBean.ListBean oldItem, @NonNull CartListPost.RespBean.ResultBean.ListBean newItem) {
                    return oldItem.getGoods_name().equals(newItem.getGoods_name())
                            && oldItem.getCart_file().equals(newItem.getCart_file())
                            && oldItem.isCheck() == newItem.isCheck()
                            && oldItem.getNumber() == newItem.getNumber();
                }
            });
            // Only these three child ids reach the child click listener; a tap elsewhere on a row
            // goes to the item listener and opens the goods detail.
            adapter.addChildClickViewIds(R.id.iv_check, R.id.item_reduce, R.id.item_add);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // Reads through the outer field because the listener's parameter is typed with
                    // wildcards.
                    CartListPost.RespBean.ResultBean.ListBean cartBean = CartFragment.this.adapter.getData().get(position);
                    GoodDetailActivity.start(getActivity(), cartBean.getGoods_name(), cartBean.getGoods_id() + "", 0);
                }
            });
            adapter.setOnItemChildClickListener((adapter1, view, position) -> {
                switch (view.getId()) {
                    case R.id.iv_check:
                        CartListPost.RespBean.ResultBean.ListBean cartBean = adapter.getData().get(position);
                        cartBean.setCheck(!cartBean.isCheck());
                        adapter.notifyItemChanged(position);
                        caculateTotalPrice();
                        break;
                    case R.id.item_reduce:
                        CartListPost.RespBean.ResultBean.ListBean cartBean1 = adapter.getData().get(position);
                        // The minus button does nothing at a quantity of 1, so the local count
                        // never drops below 1 and no request is sent in that case.
                        if (cartBean1.getNumber() > 1) {
                            cartBean1.setNumber(cartBean1.getNumber() - 1);
                            adapter.notifyItemChanged(position);
                            // The count is changed locally before the request is sent, and
                            // reduceNum adds it back if the request fails.
                            reduceNum(position,adapter.getData().get(position).getCart_id()+"");
                        }
                        caculateTotalPrice();
                        break;
                    case R.id.item_add:
                        CartListPost.RespBean.ResultBean.ListBean cartBean2 = adapter.getData().get(position);
                        // The plus button has no upper bound here; a failed request is undone in
                        // addNum.
                        cartBean2.setNumber(cartBean2.getNumber() + 1);
                        adapter.notifyItemChanged(position);
                        addNum(position,adapter.getData().get(position).getCart_id()+"");
                        caculateTotalPrice();
                        break;
                    case R.id.item_check:
                        CartListPost.RespBean.ResultBean.ListBean cartBean3 = adapter.getData().get(position);
                        cartBean3.setCheck(!cartBean3.isCheck());
                        adapter.notifyItemChanged(position);
                        caculateTotalPrice();
                        break;
                }
            });
        }
        // The counter shows the number of rows, not the sum of their quantities.
        binding.tvNum.setText("(" + cartBeans1.size() + ")");
        // The total is computed now and again in the commit callback, because the adapter's data
        // only becomes the new list once the diff is applied.
        caculateTotalPrice();
        adapter.setDiffNewData(cartBeans1, new Runnable() {
            @Override
            public void run() {
                caculateTotalPrice();
            }
        });
    }

    boolean isAllCheck = false;
    boolean isManager = false;

    private void caculateTotalPrice() {
        float tempPrice = 0;
        boolean allCheck = true;
        // Needs adapter to be set: every caller runs after setUpDataToView has created it, or
        // checks it for null first.
        for (CartListPost.RespBean.ResultBean.ListBean cartBean : adapter.getData()) {
            if (!cartBean.isCheck()) {
                allCheck = false;
                continue;
            }
            // Sums price times quantity over checked rows, so "12.50" × 2 plus "3" × 1 gives 28.0,
            // shown as "28.00". A price that is not a number makes parseFloat throw.
            tempPrice+=Float.parseFloat(cartBean.getPrice())*cartBean.getNumber();
        }
        // An empty list never counts as all checked, so the select-all icon stays off.
        isAllCheck = allCheck&&adapter.getData().size()>0;
        binding.ivAllCheck.setImageResource(isAllCheck ? R.mipmap.cb_user_yes : R.mipmap.cb_user_no);
        binding.tvAllPrice.setText(String.format("%.2f",tempPrice) );
    }

    /**
     * Sends the cart id with a step of "1". Success needs no work, because the bean was already
     * increased before the call.
     */
    private void addNum(final int position, String s) {
        new AddCartNumberPost(new BaseAsyCallBack<BaseRespBean>(requireActivity()) {
            @Override
            protected void onFail(String s) {
                ToastUtils.show(s);
                // Undoes the local +1 at the same position, then redraws that row and the total.
                CartListPost.RespBean.ResultBean.ListBean cartBean = adapter.getData().get(position);
                cartBean.setNumber(cartBean.getNumber() - 1);
                adapter.notifyItemChanged(position);
                caculateTotalPrice();
            }

            @Override
            protected void onSuccess(String s, BaseRespBean resp) {

            }
        },s,"1").execute(false);
    }

    /**
     * Mirror of addNum for the minus button: sends a step of "1", and on failure gives back the
     * unit taken off locally.
     */
    private void reduceNum(final int position, String s) {
        new ReduceCartNumberPost(new BaseAsyCallBack<BaseRespBean>(requireActivity()) {
            @Override
            protected void onFail(String s) {
                ToastUtils.show(s);
                CartListPost.RespBean.ResultBean.ListBean cartBean = adapter.getData().get(position);
                cartBean.setNumber(cartBean.getNumber() + 1);
                adapter.notifyItemChanged(position);

                caculateTotalPrice();
            }

            @Override
            protected void onSuccess(String s, BaseRespBean resp) {

            }
        },s,"1").execute(false);
    }

    /**
     * Builds the two-column recommendation grid once, matching items by goods id and redrawing
     * them when the name or image changes. A tap opens that item's detail screen.
     */
    private void setUpDataToRecommon(List<CartListPost.RespBean.PopularityBean> recommendBeans1) {
        if (recommendAdapter == null) {
            binding.rvRecommend.setLayoutManager(new GridLayoutManager(getActivity(), 2));
            binding.rvRecommend.setAdapter(recommendAdapter = new BaseQuickAdapter<CartListPost.RespBean.PopularityBean, BaseDataBindingHolder<ItemCartRecommendBinding>>(R.layout.item_cart_recommend) {
                @Override
                protected void convert(BaseDataBindingHolder<ItemCartRecommendBinding> holder, CartListPost.RespBean.PopularityBean recommendBean) {
                    ItemCartRecommendBinding binding = holder.getDataBinding();
                    GlideLoader.getInstance().displayImage(recommendBean.getFile(),getActivity(),binding.ivPic);
                    binding.tvName.setText(recommendBean.getGoods_name());
                    binding.tvPlusPrice.setText(recommendBean.getVip_price());
                    binding.tvPrice.setText(recommendBean.getMarket_price());
                    binding.linearPlus.setVisibility(recommendBean.getIs_vip()==0?View.GONE:View.VISIBLE);
                    binding.itemSale.setText("已售:"+recommendBean.getSales_volume());
                }
            });
            recommendAdapter.setDiffCallback(new DiffUtil.ItemCallback<CartListPost.RespBean.PopularityBean>() {
                @Override
                public boolean areItemsTheSame(@NonNull CartListPost.RespBean.PopularityBean oldItem, @NonNull CartListPost.RespBean.PopularityBean newItem) {
                    return newItem.getGoods_id() == oldItem.getGoods_id();
                }

                @Override
                public boolean areContentsTheSame(@NonNull CartListPost.RespBean.PopularityBean oldItem, @NonNull CartListPost.RespBean.PopularityBean newItem) {
                    return newItem.getGoods_name().equals(oldItem.getGoods_name())
                                &&newItem.getFile().equals(oldItem.getFile());
                }
            });
            recommendAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
                CartListPost.RespBean.PopularityBean cartBean = recommendAdapter.getData().get(position);
                GoodDetailActivity.start(getActivity(), cartBean.getGoods_name(), cartBean.getGoods_id() + "", 0);

            });
        }
        // Diffs the new recommendations against the current ones.
        recommendAdapter.setDiffNewData(recommendBeans1);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches on every resume, so returning to this fragment shows the cart as the server
        // now holds it.
        iniData();
    }
}
