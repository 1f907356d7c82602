/*
 * Displays a paged, pull-to-refresh list of limited-quantity goods under a scrolling text banner.
 * getListData requests one page from the server, and its callback updates page and lastPage from
 * the response, clears the list when page 1 comes back, and appends the new items. The refresh and
 * load-more listeners decide which page to request from those two fields, and tapping an item
 * opens the goods detail screen. The banner starts with local texts, is replaced or hidden once
 * the roll-message request answers, and its animation is stopped in onDestroy.
 */
package com.lc.bailingbird.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.conn.BaseAsyCallBack;
import com.lc.bailingbird.conn.GoodsBrandSpecialPost;
import com.lc.bailingbird.conn.GoodsSpecialHomePost;
import com.lc.bailingbird.conn.IndexRollMessagePost;
import com.lc.bailingbird.conn.LocalData;
import com.lc.bailingbird.databinding.ActivityLimitNumBuyBinding;
import com.lc.bailingbird.databinding.ItemRushBuyRvBinding;
import com.lc.bailingbird.util.GlideLoader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class LimitNumBuyActivity extends BaseActivity<ActivityLimitNumBuyBinding> {
    BaseQuickAdapter adapter;

    /**
     * Hold the server's current and last page numbers; lastPage starts at 2 only so that it has a
     * value before the first response arrives.
     */
    int page = 1;
    int lastPage = 2;

    List<GoodsSpecialHomePost.RespBean.ResultBean.BrandSpecialBean> list = new ArrayList<>();

    @Override
    public void iniView() {
        super.iniView();
        binding.topbar.setTitle("限量抢购").setTypeface(Typeface.DEFAULT_BOLD);
        binding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv).setOnClickListener(v -> {
            finish();
        });

//跑马灯
        binding.textBanner.setDatas(LocalData.TextBanners);

        // The adapter shares the list instance, so getListData changes the data by editing list in
        // place and calling notifyDataSetChanged.
        binding.rv.setAdapter(adapter = new BaseQuickAdapter<GoodsSpecialHomePost.RespBean.ResultBean.BrandSpecialBean, BaseDataBindingHolder<ItemRushBuyRvBinding>>(R.layout.item_rush_buy_rv, list) {
            @Override
            protected void convert(BaseDataBindingHolder<ItemRushBuyRvBinding> helper, GoodsSpecialHomePost.RespBean.ResultBean.BrandSpecialBean item) {
                ItemRushBuyRvBinding binding = helper.getDataBinding();
                binding.freeOneBtn.setVisibility(View.GONE);
                binding.limitTimeBtn.setVisibility(View.GONE);
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.marketPriceTv.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                GlideLoader.getInstance().displayImage(item.getFile(), getContext(), binding.picIv);
                binding.titleTv.setText(item.getGoods_name());
                binding.numTv.setText("库存：" + item.getExchange_num());
                // Any non-zero is_vip shows the VIP price row.
                binding.vipRl.setVisibility(item.getIs_vip() != 0 ? View.VISIBLE : View.GONE);
                binding.tvPriceVip.setText(item.getVip_price());
                binding.priceTv.setText(item.getBrand_special_price());
                binding.marketPriceTv.setText("¥" + item.getShop_price());
                // The bar shows the quantity sold: with available_sale 100 and exchange_num 30 in
                // stock, the max is 100 and the progress is 70.
                binding.progressBar.setMax(item.getAvailable_sale());
                binding.progressBar.setProgress(item.getAvailable_sale() - item.getExchange_num());
            }
        });
        adapter.setOnItemClickListener((adapter, view, position) -> {
            GoodsSpecialHomePost.RespBean.ResultBean.BrandSpecialBean bean = list.get(position);
            // Uses the position directly as an index into list, which holds because the adapter
            // displays exactly this list.
            GoodDetailActivity.start(LimitNumBuyActivity.this, bean.getGoods_name(), "" + bean.getGoods_id(),2);
        });
    }

    @Override
    public void iniData() {
        super.iniData();

        binding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting page before the request makes the callback clear the old items when
                // the first page comes back.
                page = 1;
                getListData(page);
                // Called right after the request is sent, so the refresh indicator closes before
                // the data arrives.
                binding.refresh.finishRefresh();
            }
        });
        binding.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is the last page the server confirmed, so this asks for the next one until
                // it reaches lastPage; with page 3 of 3 it stops and shows the no-more-data
                // footer.
                if (page < lastPage) {
                    getListData(page + 1);
                } else {
                    binding.refresh.finishLoadMoreWithNoMoreData();
                }
            }
        });

        getListData(1);
        // The "2" argument is passed to the request unchanged; an empty or missing result hides
        // the banner instead of leaving the local texts running.
        new IndexRollMessagePost(new BaseAsyCallBack<IndexRollMessagePost.RespBean>(LimitNumBuyActivity.this) {
            @Override
            protected void onSuccess(String toastStr, IndexRollMessagePost.RespBean rb) {
                if (rb.getResult() != null && rb.getResult().size() > 0) {
                    binding.textBanner.setVisibility(View.VISIBLE);
                    binding.textBanner.setDatas(rb.getResult());
                    binding.textBanner.startViewAnimator();
                } else {
                    binding.textBanner.setVisibility(View.GONE);
                }
            }

            @Override
            protected void onFail(String msg) {

            }
        }, "2").execute(false);

    }

    /**
     * The parameter hides the page field, which is why the callback writes
     * LimitNumBuyActivity.this.page explicitly.
     */
    private void getListData(int page) {
        new GoodsBrandSpecialPost(new BaseAsyCallBack<GoodsBrandSpecialPost.RespBean>(LimitNumBuyActivity.this) {
            @Override
            protected void onSuccess(String s, GoodsBrandSpecialPost.RespBean rb) {
                LimitNumBuyActivity.this.page = rb.getResult().getCurrent_page();
                lastPage = rb.getResult().getLast_page();
                // Clearing only when the server reports page 1 keeps loaded items during load-more
                // and drops them on refresh.
                if (LimitNumBuyActivity.this.page == 1) {
                    list.clear();
                }
                list.addAll(rb.getResult().getData());
                adapter.notifyDataSetChanged();
                binding.refresh.finishLoadMore();
            }

            @Override
            protected void onFail(String s) {
                // Failure leaves page and the list unchanged, so the next load-more requests the
                // same page again.
                binding.refresh.finishLoadMore();
            }
        }, page + "").execute(false);
    }

    @Override
    protected void iniClick() {

    }

    @Override
    protected void onDestroy() {
        // Stopped before super.onDestroy so that the banner animation does not keep running after
        // the screen closes.
        binding.textBanner.stopViewAnimator();
        super.onDestroy();
    }

    public static void start(Context context, String title) {
        Intent intent = new Intent(context, LimitNumBuyActivity.class);
        intent.putExtra("title",title);
        context.startActivity(intent);
    }
}
