/*
 * Shows one page of the earnings list. The base list fragment supplies the adapter and
 * asyCallBack, while this class fills each row and issues EarningsListPost requests. The page
 * position set by newInstance picks the time filter sent with every request. The list reloads from
 * page 1 each time the fragment resumes.
 */
package com.lc.bailingbird.mine;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseApplication;
import com.lc.bailingbird.base.BaseDataBindingListFragment;
import com.lc.bailingbird.conn.EarningsListPost;
import com.lc.bailingbird.databinding.ItemMyEarningsBinding;
import com.lc.bailingbird.util.GlideLoader;

public class MyEarningsFragment extends BaseDataBindingListFragment<EarningsListPost.RespBean,ItemMyEarningsBinding> {

    @Override
    protected void setListDataToView(BaseDataBindingHolder<ItemMyEarningsBinding> holder, EarningsListPost.RespBean bean) {
        ItemMyEarningsBinding dataBinding = holder.getDataBinding();

        // Loads the avatar through GlideLoader, then shows the message, brokerage amount and order
        // time as text.
        GlideLoader.getInstance().displayImage(bean.getAvatar(), getActivity(), dataBinding.itemAvatar);

        dataBinding.itemTitle.setText(bean.getMessage());
        dataBinding.itemPrice.setText(bean.getBrokerage());
        dataBinding.itemTime.setText(bean.getUnderOrder_time());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches again on every resume, so returning to the page shows fresh data starting from
        // page 1.
        requestData(1);
    }

    @Override
    protected void requestData(int page) {
        // Sends the page number as text, the distribution_id stored in MMKV and the filter for
        // this page. When no distribution_id is stored, it falls back to 0 and is sent as "0".
        new EarningsListPost(asyCallBack, String.valueOf(page), BaseApplication.MYMMKV.decodeInt("distribution_id", 0) + "", getStatusString()).execute(false);
    }

    @Override
    protected void setAdapterItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {

    }

    @Override
    public void iniData() {
        super.iniData();
    }

    @Override
    protected int getListItemViewId() {
        return R.layout.item_my_earnings;
    }

    /**
     * Position 0 sends an empty filter, 1 sends "today" and 2 sends "month". Any other position
     * also falls back to an empty filter.
     */
    private String getStatusString() {
        int position = getArguments().getInt("position");
        switch (position) {
            case 0:
                return "";
            case 1:
                return "today";
            case 2:
                return "month";
        }

        return "";
    }

    /**
     * Stores position, id and title in the arguments, which getStatusString later reads for
     * position when building a request.
     */
    public static MyEarningsFragment newInstance(int position, String id, String title) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putString("id", id);
        bundle.putString("title", title);
        MyEarningsFragment myIncomeListFragment = new MyEarningsFragment();
        myIncomeListFragment.setArguments(bundle);
        return myIncomeListFragment;
    }

}
