/*
 * Shows one page of withdrawal records from WithdrawRecordPost, filtered by a status string
 * derived from the page's "position" argument. The base list fragment asks for pages through
 * requestData and binds each record through setListDataToView. onResume asks for page 1 each time
 * the fragment resumes. newInstance supplies the arguments that getStatusString reads.
 */
package com.lc.bailingbird.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseApplication;
import com.lc.bailingbird.base.BaseDataBindingListFragment;
import com.lc.bailingbird.conn.WithdrawRecordPost;
import com.lc.bailingbird.databinding.ItemCashRecordsBinding;

public class CashRecordsFragment extends BaseDataBindingListFragment<WithdrawRecordPost.RespBean.ResultBean.DataBean, ItemCashRecordsBinding> {

    @Override
    protected void setListDataToView(BaseDataBindingHolder<ItemCashRecordsBinding> holder,
                                     WithdrawRecordPost.RespBean.ResultBean.DataBean dataBean) {
        ItemCashRecordsBinding binding = holder.getDataBinding();
        // The rejection reason row shows only for status 2. The label and colour map status 0 to
        // pending in orange and status 1 to credited in green, and any other value to failed in
        // red.
        binding.itemReason.setVisibility(dataBean.getStatus() == 2 ? View.VISIBLE : View.GONE);
        binding.itemReason.setText("拒绝原因：" + dataBean.getReason());
        binding.itemState.setText(dataBean.getStatus() == 0 ? "待审核" : (dataBean.getStatus() == 1 ? "已到账" : "审核失败"));
        binding.itemState.setBackgroundColor(Color.parseColor(dataBean.getStatus() == 0 ? "#FC8609" : (dataBean.getStatus() == 1 ? "#21C6A5" : "#F94C58")));
        binding.itemTime.setText(dataBean.getApply_time());
        binding.itemPrice.setText("￥" + dataBean.getPrice());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading page 1 on every resume keeps the page current after returning to it.
        requestData(1);
    }

    @Override
    protected void requestData(int page) {
        // Sends the page number, the distribution id from MMKV (0 if unset) and the status filter,
        // with execute(false).
        new WithdrawRecordPost(asyCallBack,
                page + "",
                BaseApplication.MYMMKV.decodeInt("distribution_id",0) + "",
                getStatusString()).execute(false);
    }

    @Override
    public void iniData() {
        super.iniData();
    }

    @Override
    protected int getListItemViewId() {
        return R.layout.item_cash_records;
    }

    @Override
    protected void setAdapterItemClick(BaseQuickAdapter<?, ?> adapter,
                                       View view,
                                       int position) {
    }

    /**
     * Maps page 0 to "-1", 1 to "0", 2 to "1" and 3 to "2". Pages 1 to 3 therefore line up with
     * status values 0 to 2 above. Any other position sends "".
     */
    private String getStatusString() {
        switch (getArguments().getInt("position", 0)) {
            case 0:
                return "-1";
            case 1:
                return "0";
            case 2:
                return "1";
            case 3:
                return "2";
        }
        return "";
    }

    /**
     * Builds the fragment through arguments rather than constructor fields. Only "position" is
     * read in this class, by getStatusString.
     */
    public static CashRecordsFragment newInstance(int position, String id, String from) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putString("id", id);
        bundle.putString("title", from);
        CashRecordsFragment fragment = new CashRecordsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

}
