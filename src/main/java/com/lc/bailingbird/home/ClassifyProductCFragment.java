/*
 * Shows one page of the category product pager: goods of a single category id in a two-column grid
 * with image, name, optional VIP price, shop price and sales count. Each request passes the page
 * number, the category id from the arguments and the sort and keyword map from the hosting
 * ClassifyProductListActivity. The host asks for a reload by setting a fragment result under
 * "class" plus the id. Page 1 is also fetched again on every resume.
 */
package com.lc.bailingbird.home;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentResultListener;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseDataBindingListFragment;
import com.lc.bailingbird.base.BaseListResp;
import com.lc.bailingbird.conn.ClassGoodsIndexPost;
import com.lc.bailingbird.conn.SearchGoodsIndexPost;
import com.lc.bailingbird.databinding.ItemSearchRvBinding;
import com.lc.bailingbird.util.GlideLoader;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class ClassifyProductCFragment extends BaseDataBindingListFragment<SearchGoodsIndexPost.ListBean, ItemSearchRvBinding> {
    private int discount=100;
    @Override
    protected void setListDataToView(BaseDataBindingHolder<ItemSearchRvBinding> holder, SearchGoodsIndexPost.ListBean data) {
        //设置绑定对象
        ItemSearchRvBinding dataBinding = holder.getDataBinding();
        GlideLoader.getInstance().displayImage(data.getFile(), requireContext(), dataBinding.ivPic);
        dataBinding.tvName.setText(data.getGoods_name());
        // shop_price must parse as a number. A non-numeric value throws here and stops this row
        // from binding.
        Double black = Double.parseDouble(data.getShop_price());
        // The VIP row is hidden only when is_vip is 0 and shown for any other value.
        dataBinding.vipRl.setVisibility(data.getIs_vip() == 0 ? View.GONE : View.VISIBLE);
        dataBinding.tvPriceVip.setText(data.getVip_price());
        dataBinding.tvPrice.setText("¥" + data.getShop_price());
        dataBinding.tvSale.setText("已售:" + data.getSales_volume());
    }

    @Override
    protected void requestData(int page) {
        // Needs the "id" argument set by newInstance and a host activity of type
        // ClassifyProductListActivity; any other host fails the cast. Sort field, order and
        // keyword are read from the host at the moment of each request.
        new ClassGoodsIndexPost(asyCallBack,Integer.toString(page), getArguments().getString("id"),((ClassifyProductListActivity)getActivity()).getMapParams()).execute(false);
    }

    @Override
    public void setLayoutManager() {
        recyclerview.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // The left column gets 12dp of space on both sides and the right column 12dp on its right
        // only. Both get 15dp on top. A row therefore reads 12dp, cell, 12dp, cell, 12dp, so all
        // three gaps are equal.
        recyclerview.addItemDecoration(new RecyclerView.ItemDecoration(){
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view
                    , @NonNull RecyclerView parent
                    , @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Span index is read only from GridLayoutManager params, and views with other
                // params get no extra offsets.
                if(view.getLayoutParams() instanceof GridLayoutManager.LayoutParams){//防止获取不到spanCount
                    int spanIndex = ((GridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
                    if(spanIndex == 0){
                        outRect.left = QMUIDisplayHelper.dp2px(getActivity(),12);
                        outRect.top = QMUIDisplayHelper.dp2px(getActivity(),15);
                        outRect.right = QMUIDisplayHelper.dp2px(getActivity(),12);
                        outRect.bottom = 0;
                    }else if(spanIndex == 1){
                        outRect.left = 0;
                        outRect.top = QMUIDisplayHelper.dp2px(getActivity(),15);
                        outRect.right = QMUIDisplayHelper.dp2px(getActivity(),12);
                        outRect.bottom = 0;
                    }
                }
            }
        });
    }

    @Override
    public void iniData() {
        super.iniData();
        // The key matches the one the host builds in notifyFragment, so only the page for this
        // category id reloads. Passing this as lifecycle owner ties the listener to the fragment,
        // and results are delivered once it is at least started.
        getParentFragmentManager().setFragmentResultListener("class"+getArguments().getString("id"), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                // The reload starts at page 1 so the new sort order or keyword applies from the
                // top of the list.
                requestData(1);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to this page refetches page 1. A pending fragment result can add a second
        // request at the same time.
        requestData(1);
    }

    @Override
    protected void setAdapterItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // position indexes the fragment's list, which must match the adapter's order.
        SearchGoodsIndexPost.ListBean data = list.get(position);
        GoodDetailActivity.start(requireContext(), data.getGoods_name(), data.getGoods_id() + "",0);
    }

    @Override
    protected int getListItemViewId() {
        return R.layout.item_search_rv;
    }

    public static ClassifyProductCFragment newInstance(int position, String id, String title) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putString("id", id);
        bundle.putString("title", title);
        ClassifyProductCFragment fragment = new ClassifyProductCFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void successData(BaseListResp<SearchGoodsIndexPost.ListBean> listBeanBaseListResp) {
        // The base class handles the response first, so the list is already updated before any
        // redraw below.
        super.successData(listBeanBaseListResp);
        if(discount==0&&listBeanBaseListResp.getDiscount()!=0){
            discount=listBeanBaseListResp.getDiscount();
            adapter.notifyDataSetChanged();
        }
    }
}
