/*
 * Shows a two-column grid of goods under a title taken from the Intent, and the same title picks
 * which server list request fills the grid. iniData asks for page 1 through requestData and sets a
 * tap handler that opens GoodDetailActivity for the tapped item. Requests report to the base
 * class's asyCallBack. successData is overridden to keep the first nonzero discount that arrives,
 * and setListDataToView binds each item's image, name, prices and sales.
 */
package com.lc.bailingbird.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseDataBindingListActivity;
import com.lc.bailingbird.base.BaseListResp;
import com.lc.bailingbird.conn.AftersalesGoodsIndexPost;
import com.lc.bailingbird.conn.AttachGoodsIndexPost;
import com.lc.bailingbird.conn.GoodGoodsIndexPost;
import com.lc.bailingbird.conn.PopularityGoodsIndexPost;
import com.lc.bailingbird.conn.SearchGoodsIndexPost;
import com.lc.bailingbird.databinding.HeaderListTitleBinding;
import com.lc.bailingbird.databinding.ItemSearchRvBinding;
import com.lc.bailingbird.util.GlideLoader;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class ProductListActivity extends BaseDataBindingListActivity<SearchGoodsIndexPost.ListBean, ItemSearchRvBinding> {
    @Override
    public void iniView() {
        super.iniView();
        // The header holds the top bar. It is inflated here and added to the list header
        // container, which is made visible. Its back button closes the screen.
        headerListTitleBinding = HeaderListTitleBinding.inflate(LayoutInflater.from(this));
        fl_list_header.setVisibility(View.VISIBLE);

        fl_list_header.addView(headerListTitleBinding.getRoot());
        headerListTitleBinding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv).setOnClickListener(view -> {
            finish();
        });
        headerListTitleBinding.topbar.setTitle(getIntent().getStringExtra("title")).setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    protected void setListDataToView(BaseDataBindingHolder<ItemSearchRvBinding> holder, SearchGoodsIndexPost.ListBean item) {
        ItemSearchRvBinding binding = holder.getDataBinding();
        GlideLoader.getInstance().displayImage(item.getFile(), this.getBaseContext(), binding.ivPic);
        binding.tvName.setText(item.getGoods_name());

        Double price = Double.parseDouble(item.getShop_price());
        // A VIP flag of 0 hides the VIP price row, and any other value shows it.
        binding.vipRl.setVisibility(item.getIs_vip() == 0 ? View.GONE : View.VISIBLE);
        binding.tvPriceVip.setText(item.getVip_price());
        // The price is shown as the raw string with a currency sign, for example "12.50" becomes
        // "¥12.50".
        binding.tvPrice.setText("¥" + item.getShop_price());
        binding.tvSale.setText("已售:" + item.getSales_volume());


    }


    HeaderListTitleBinding headerListTitleBinding;

    @Override
    public void iniData() {
        super.iniData();
        requestData(1);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // The item is read from the base class list by position. The numeric goods id is
                // turned into a string by appending "".
                SearchGoodsIndexPost.ListBean item = (SearchGoodsIndexPost.ListBean) list.get(position);
                GoodDetailActivity.start(ProductListActivity.this, item.getGoods_name(), item.getGoods_id() + "", 0);
            }
        });
    }

    @Override
    protected void setLayoutManager() {

        // In the two-span grid, span 0 gets 12 dp on both sides and span 1 gets 12 dp only on the
        // right. This gives equal 12 dp outer edges and a 12 dp gap between columns. Each row gets
        // 15 dp on top.
        recyclerview.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerview.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                if (view.getLayoutParams() instanceof GridLayoutManager.LayoutParams) {
                    int position = ((GridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
                    if (position == 0) {
                        outRect.left = QMUIDisplayHelper.dp2px(ProductListActivity.this, 12);
                        outRect.top = QMUIDisplayHelper.dp2px(ProductListActivity.this, 15);
                        outRect.right = QMUIDisplayHelper.dp2px(ProductListActivity.this, 12);
                        outRect.bottom = 0;
                    } else if (position == 1) {
                        outRect.left = 0;
                        outRect.top = QMUIDisplayHelper.dp2px(ProductListActivity.this, 15);
                        outRect.right = QMUIDisplayHelper.dp2px(ProductListActivity.this, 12);
                        outRect.bottom = 0;
                    }
                }
            }
        });
    }

    @Override
    protected void requestData(int page) {
        // The title must match one of these strings exactly. Both "服务到家" and "售后商品" use
        // AftersalesGoodsIndexPost, and any other title sends no request, which leaves the grid
        // empty.
        if (TextUtils.equals("服务到家", getIntent().getStringExtra("title"))) {
            new AftersalesGoodsIndexPost(asyCallBack, page + "").execute(false);
        } else if (TextUtils.equals("助听器附件", getIntent().getStringExtra("title"))) {
            new AttachGoodsIndexPost(asyCallBack, page + "").execute(false);
        } else if (TextUtils.equals("售后商品", getIntent().getStringExtra("title"))) {
            new AftersalesGoodsIndexPost(asyCallBack, page + "").execute(false);
        } else if (TextUtils.equals("专家推荐", getIntent().getStringExtra("title"))) {
            new PopularityGoodsIndexPost(asyCallBack, page + "").execute(false);
        } else if (TextUtils.equals("口碑榜", getIntent().getStringExtra("title"))) {

            new GoodGoodsIndexPost(asyCallBack, page + "").execute(false);

        }

    }

    @Override
    protected int getListItemViewId() {
        return R.layout.item_search_rv;
    }

    /**
     * The title becomes the top bar text and is the only value that chooses the data source.
     */
    public static void start(Context context, String string) {
        Intent intent = new Intent(context, ProductListActivity.class);
        intent.putExtra("title", string);
        context.startActivity(intent);
    }

    /**
     * Stays 0 until a response carries a nonzero discount, which is then stored once and redraws
     * the list. For example, if page 1 has 0 and page 2 has 85, discount becomes 85 and later
     * values are ignored.
     */
    int discount=0;
    @Override
    public void successData(BaseListResp<SearchGoodsIndexPost.ListBean> respBaseListResp) {
        super.successData(respBaseListResp);
        if (discount==0&&respBaseListResp.getDiscount()!=0){
            discount = respBaseListResp.getDiscount();
            adapter.notifyDataSetChanged();
        }

    }
}
