/*
 * Shows a paged list of exam entries loaded by SchoolFittingExamListPost and binds each entry's
 * title, address and price into an item_test_rv row. The base list fragment drives loading by
 * calling requestData with a page number, and results come back through asyCallBack. Tapping the
 * apply_tv view in a row opens TestDetailActivity for that entry's fitting_exam_id.
 */
package com.lc.bailingbird.home;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseDataBindingListFragment;
import com.lc.bailingbird.conn.SchoolFittingExamListPost;
import com.lc.bailingbird.databinding.ItemTestRvBinding;

public class BLCollegeCFragment extends BaseDataBindingListFragment<SchoolFittingExamListPost.ListBean, ItemTestRvBinding> {
    @Override
    protected void setListDataToView(BaseDataBindingHolder<ItemTestRvBinding> holder, SchoolFittingExamListPost.ListBean data) {
        //设置绑定对象
        ItemTestRvBinding dataBinding = holder.getDataBinding();
        dataBinding.titleTv.setText(data.getTitle());
        dataBinding.addressTv.setText("考试地点："+data.getAddress());
        dataBinding.priceTv.setText(data.getPrice());
    }

    @Override
    protected void requestData(int page) {
        // The page number is sent as a decimal string, so page 1 goes out as "1".
        new SchoolFittingExamListPost(asyCallBack, Integer.toString(page)).execute(false);
    }

    @Override
    protected void setAdapterItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    }

    @Override
    public void iniData() {
        super.iniData();
        // Only the first page is requested here. Later pages depend on the base class calling
        // requestData again.
        requestData(1);
        // Only clicks on apply_tv reach the child listener below. Taps on the rest of the row go
        // to setAdapterItemClick, which has an empty body.
        adapter.addChildClickViewIds(R.id.apply_tv);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            // position indexes the fragment's list, so list must stay in the same order as the
            // adapter's rows.
            SchoolFittingExamListPost.ListBean data = list.get(position);
            TestDetailActivity.start(getActivity(),data.getFitting_exam_id()+"","百聆鸟考试详情");
        });
    }

    @Override
    protected int getListItemViewId() {
        return R.layout.item_test_rv;
    }

    /**
     * Stores position, id and title as fragment arguments. No code in this class reads them back.
     */
    public static BLCollegeCFragment newInstance(int position, String id, String title) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putString("id", id);
        bundle.putString("title", title);
        BLCollegeCFragment fragment = new BLCollegeCFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
