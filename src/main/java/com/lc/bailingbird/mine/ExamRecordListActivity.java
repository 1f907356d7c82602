/*
 * Lists the user's exam registration records in a paged list driven by
 * BaseDataBindingListActivity. iniView puts a title bar with a back button into the base header
 * container. requestData posts the page number through ExamRecoedListPost with the base class's
 * callback, and setListDataToView binds each record to one item_exam_record row. Tapping a row
 * opens the exam detail screen for that record's exam id.
 */
package com.lc.bailingbird.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseDataBindingListActivity;
import com.lc.bailingbird.conn.ExamRecoedListPost;
import com.lc.bailingbird.databinding.HeaderListTitleBinding;
import com.lc.bailingbird.databinding.ItemExamRecordBinding;
import com.lc.bailingbird.home.TestDetailActivity;

//考试报名记录列表
public class ExamRecordListActivity extends BaseDataBindingListActivity<ExamRecoedListPost.RespBean.ResultBean.DataBean, ItemExamRecordBinding> {
    HeaderListTitleBinding headerListTitleBinding;


    @Override
    public void iniView() {
        super.iniView();
        // Inflated without a parent, then added to fl_list_header, which is made visible first.
        headerListTitleBinding = HeaderListTitleBinding.inflate(LayoutInflater.from(this));
        fl_list_header.setVisibility(View.VISIBLE);
        fl_list_header.addView(headerListTitleBinding.getRoot());
        headerListTitleBinding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv).setOnClickListener(v -> finish());
        headerListTitleBinding.topbar.setTitle("考试报名记录").setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    protected void setListDataToView(BaseDataBindingHolder<ItemExamRecordBinding> baseDataBindingHolder, ExamRecoedListPost.RespBean.ResultBean.DataBean dataBean) {
        ItemExamRecordBinding binding = baseDataBindingHolder.getDataBinding();
        binding.numberTv.setText("编号：" + dataBean.getOrder_number());
        // A status of 0 shows unpaid; any other value shows paid.
        binding.stateTv.setText(dataBean.getStatus() == 0 ? "未支付" : "已支付");
        binding.titleTv.setText("课程标题：" + dataBean.getTitle());
        binding.addressTv.setText("地点：" + dataBean.getAddress());
        binding.priceTv.setText(dataBean.getPrice());
    }

    @Override
    public void iniData() {
        super.iniData();
        // Loads the first page as soon as data setup runs; later pages go through the same method.
        requestData(1);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // position indexes the base class's list, so that list has to stay in step with
                // the adapter's rows. The exam id is converted to a string for the detail screen.
                TestDetailActivity.start(ExamRecordListActivity.this, list.get(position).getFitting_exam_id() + "", "百聆鸟考试详情");
            }
        });
    }

    @Override
    protected void setLayoutManager() {
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void requestData(int page) {
        // The page number is sent as a string.
        new ExamRecoedListPost(asyCallBack, String.valueOf(page)).execute(true);
    }

    @Override
    protected int getListItemViewId() {
        return R.layout.item_exam_record;
    }

    public static void start(Context context) {
        Intent i = new Intent(context, ExamRecordListActivity.class);
        context.startActivity(i);
    }
}
