/*
 * Shows the user's course purchase records as a paged list under a title bar. The base list
 * activity calls requestData with a page number, which sends CourseRecoedListPost through the
 * shared asyCallBack, and iniData asks for page 1. Rows are typed as the business school
 * CourseBean and show its first image, order number, payment state, title, address, synopsis and
 * price. Tapping a row passes that bean to TestDetailActivity with the title "课程详情".
 */
package com.lc.bailingbird.mine;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseDataBindingListActivity;
import com.lc.bailingbird.conn.BusinessSchoolDetailPost;
import com.lc.bailingbird.conn.CourseRecoedListPost;
import com.lc.bailingbird.databinding.HeaderListTitleBinding;
import com.lc.bailingbird.databinding.ItemCourseRecordBinding;
import com.lc.bailingbird.home.TestDetailActivity;
import com.lc.bailingbird.util.GlideLoader;

/**
 * 功能描述：课程购买记录列表
 */
public class CourseRecordListActivity extends BaseDataBindingListActivity<BusinessSchoolDetailPost.RespBean.ResultBean.CourseBean, ItemCourseRecordBinding> {
    HeaderListTitleBinding headerListTitleBinding;

    @Override
    protected int getListItemViewId() {
        return R.layout.item_course_record;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void setListDataToView(@NonNull BaseDataBindingHolder<ItemCourseRecordBinding> holder, BusinessSchoolDetailPost.RespBean.ResultBean.CourseBean item) {
        ItemCourseRecordBinding bind = holder.getDataBinding();
        //设置图片
        if (item.getMultigraph() != null && item.getMultigraph().size() > 0) {
            GlideLoader.getInstance().displayImage(item.getMultigraph().get(0), this, bind.picIv);
        } else {
            GlideLoader.getInstance().displayImage("", this, bind.picIv);
        }
        bind.numberTv.setText("编号：" + item.getOrder_number());
        // Status 0 is shown as unpaid; any other value is shown as paid.
        bind.stateTv.setText(item.getStatus() == 0 ? "未支付" : "已支付");
        bind.titleTv.setText("课程标题：" + item.getTitle());
        bind.addressTv.setText("地点：" + item.getAddress());
        bind.tvIntro.setText("课程简介：" + item.getSynopsis());
        // The price text is shown as returned, with no currency sign or label added.
        bind.priceTv.setText(item.getPrice());
    }

    @Override
    public void iniView() {
        super.iniView();
        headerListTitleBinding = HeaderListTitleBinding.inflate(LayoutInflater.from(this));
        fl_list_header.setVisibility(View.VISIBLE);
        fl_list_header.addView(headerListTitleBinding.getRoot());
        headerListTitleBinding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv).setOnClickListener(v -> finish());
        headerListTitleBinding.topbar.setTitle("课程购买记录").setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    public void iniData() {
        super.iniData();
        requestData(1);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The adapter item is cast back to CourseBean, the type this list holds.
                BusinessSchoolDetailPost.RespBean.ResultBean.CourseBean courseBean = (BusinessSchoolDetailPost.RespBean.ResultBean.CourseBean) adapter.getItem(position);
                TestDetailActivity.start(CourseRecordListActivity.this, courseBean, "课程详情");
            }
        });
    }

    /**
     * Launches with no extras, so the list has no filter parameter.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, CourseRecordListActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void setLayoutManager() {
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void requestData(int page) {
        // The page number is sent as a string; iniData calls this with 1, and the base class
        // decides when to ask for later pages.
        new CourseRecoedListPost(asyCallBack, String.valueOf(page)).execute(true);
    }


}
