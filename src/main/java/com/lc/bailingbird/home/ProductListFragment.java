/*
 * Shows products in a two-column grid of item_search_rv rows, loading the whole list from
 * ApiRepository in one request. Loading starts in setLayoutManager, after the grid is attached,
 * and each successful load replaces the adapter's data wholesale. The products field keeps its own
 * copy of the latest response, so an item click can map a row position to a product id.
 */
package com.lc.bailingbird.home;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseDataBindingListFragment;
import com.lc.bailingbird.databinding.ItemSearchRvBinding;
import com.lc.bailingbird.entity.ApiProductList;
import com.quararex.network.core.ApiException;
import com.fenrilio.helper.view.toast.ToastUtils;

import app.api.ApiObserver;
import app.api.ApiRepository;
import app.util.ImageLoader;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import dimen.DimenUtils;

public class ProductListFragment extends BaseDataBindingListFragment<ApiProductList.ProductItem, ItemSearchRvBinding> {


    public static ProductListFragment newInstance() {
        return new ProductListFragment();
    }


    public int pageSize = 100;

    public List<ApiProductList.ProductItem> products = new ArrayList<>();


    @Override
    public int getListItemViewId() {
        return R.layout.item_search_rv;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void requestData(final int page) {

        if (!refreshLayout.isRefreshing()) {
            showProgressView();

        }
        // No page is sent; each call fetches the complete product list, so the page argument plays
        // no part here.
        ApiRepository.get().getProductList().subscribe(new ApiObserver<ApiProductList>() {


            @Override
            public void handleApiError(ApiException e) {
                super.handleApiError(e);
                dismissProgressView();

                // Errors appear only as a toast with the server's message; the list keeps the
                // items it already showed.
                ToastUtils.show(e.getError_msg());

            }

            @Override
            public void onSuccess(ApiProductList apiDataListResult) {
                dismissProgressView();
                // products is cleared and refilled so that its indexes match the rows set on the
                // adapter just below.
                products.clear();
                products.addAll(apiDataListResult.getData());

                adapter.setNewInstance(apiDataListResult.getData());
            }

            @Override
            public void onComplete() {

                // Only a user-started refresh has an indicator to stop; the first load from
                // setLayoutManager shows the progress view instead.
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.finishRefresh();
                }

            }
        });
    }

    @Override
    public void setAdapterItemClick(BaseQuickAdapter<?, ?> adapter, View view, final int position) {

        // Looks up by position in products, which holds the same items in the same order as the
        // adapter after each success.
        ApiProductList.ProductItem productItem = products.get(position);


        GoodDetailNewActivity.start(requireContext(), "" + productItem.getProductId());


    }

    @Override
    public void setLayoutManager() {
        recyclerview.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerview.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Offsets are set per column. The left column (span 0) gets 12dp on both sides,
                // and the right column (span 1) gets 12dp only on its right. Both get 15dp on top
                // and nothing below. This gives 12dp at each outer edge and 12dp + 0dp = 12dp
                // between the columns.
                if (view.getLayoutParams() instanceof GridLayoutManager.LayoutParams) {
                    int spanIndex = ((GridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
                    if (spanIndex == 0) {
                        outRect.left = DimenUtils.dp2px(getActivity(), 12);
                        outRect.top = DimenUtils.dp2px(getActivity(), 15);
                        outRect.right = DimenUtils.dp2px(getActivity(), 12);
                        outRect.bottom = 0;
                    } else if (spanIndex == 1) {
                        outRect.left = 0;
                        outRect.top = DimenUtils.dp2px(getActivity(), 15);
                        outRect.right = DimenUtils.dp2px(getActivity(), 12);
                        outRect.bottom = 0;
                    }
                }
            }
        });
        // The first fetch happens here, so the initial load depends on the base class calling
        // setLayoutManager.
        requestData(1);
    }


    @Override
    public void setListDataToView(BaseDataBindingHolder<ItemSearchRvBinding> holder, ApiProductList.ProductItem productItem) {

        ItemSearchRvBinding bind = holder.getDataBinding();
        ImageLoader.getInstance().loadUrlWithPlaceholder(productItem.getProductAvatar(), requireContext(), bind.ivPic);

        // The price gets a yen-sign prefix, and the name joins brand, model, series and grade with
        // no separator.
        bind.tvPrice.setText("¥" + productItem.getPrice());
        bind.tvName.setText(productItem.getBrand() + productItem.getModel() + productItem.getSeries() + productItem.getGrade());

    }
}
