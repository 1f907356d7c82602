/*
 * Shows the user's order records in a list supplied by BaseDataBindingListActivity, under a header
 * that holds the title bar and a search box. iniView inflates that header into fl_list_header and
 * iniData triggers the first load. requestData sends the current search text to MyDGListApi with
 * the base class's asyCallBack, whose results reach successData. setListDataToView fills each row,
 * picks a status label from is_see and wires two buttons. One opens a preview of the record's
 * pictures and the other shows its remark in a dialog.
 */
package com.lc.bailingbird.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseDataBindingListActivity;
import com.lc.bailingbird.base.BaseListResp;
import com.lc.bailingbird.bean.DGBean;
import com.lc.bailingbird.conn.MyDGListApi;
import com.lc.bailingbird.databinding.HeaderListTitleBinding;
import com.lc.bailingbird.databinding.ItemMyDinggouRvBinding;
import com.lc.bailingbird.dialog.RemarkDialog;
import com.lc.bailingbird.util.GlideEngine;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.fenrilio.helper.view.toast.ToastUtils;

import java.util.ArrayList;

public class MyDingGouListActivity extends BaseDataBindingListActivity<DGBean,ItemMyDinggouRvBinding> {

     /**
      * Assigned in iniView and read by requestData for the search text, so no request may run
      * before iniView has inflated it.
      */
     HeaderListTitleBinding headerListTitleBinding;

    @Override
    public void iniView() {
        super.iniView();
        // Inflated without a parent and then attached by hand to the base class's header
        // container, which is made visible first.
        headerListTitleBinding = HeaderListTitleBinding.inflate(LayoutInflater.from(this));
        fl_list_header.setVisibility(View.VISIBLE);
        fl_list_header.addView(headerListTitleBinding.getRoot());

        headerListTitleBinding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv).setOnClickListener(v -> finish());

        headerListTitleBinding.topbar.setTitle("订购记录").setTypeface(Typeface.DEFAULT_BOLD);

        headerListTitleBinding.llSearch.setVisibility(View.VISIBLE);
        headerListTitleBinding.tvLocation.setVisibility(View.GONE);
        // Only the keyboard's search action triggers a reload and is consumed by returning true.
        // Other actions return false and keep their default handling.
        headerListTitleBinding.edSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_ACTION_SEARCH){
                    // Reloads from page 1 with whatever is now typed in the search box.
                    requestData(1);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void setListDataToView(BaseDataBindingHolder<ItemMyDinggouRvBinding> holder, DGBean dgBean) {
        ItemMyDinggouRvBinding dataBinding = holder.getDataBinding();

        // A sex value of 1 gives the first label; every other value, including 0, gives the
        // second.
        String sex = dgBean.sex == 1 ? "男" : "女";
        // Joins the fields with "|". For example, name A, age 30 and sex 1 produce "A|30岁|男|"
        // followed by the phone.
        dataBinding.tvName.setText(dgBean.name + "|" + dgBean.age + "岁|" + sex + "|" + dgBean.phone);
        dataBinding.tvPaizi.setText("助听器品牌：" + dgBean.brand);
        dataBinding.tvType.setText("助听器型号：" + dgBean.model);
        dataBinding.tvPrice.setText("意向价格：￥" + dgBean.price);
        dataBinding.tvCode.setText("订购账户代码:" + dgBean.code);

        // is_see 0 and 1 each have their own label and colour, and any other value falls into the
        // third state.
        if (dgBean.is_see == 0){
            dataBinding.tvState.setText("已提交");
            dataBinding.tvState.setTextColor(Color.parseColor("#f09d37"));
        }else if (dgBean.is_see == 1){
            dataBinding.tvState.setText("已订购");
            dataBinding.tvState.setTextColor(Color.parseColor("#4bd8a1"));
        }else {
            dataBinding.tvState.setText("已撤销");
            dataBinding.tvState.setTextColor(Color.parseColor("#bbbbbb"));
        }

        // The remark button shows only when the remark has text; a null or empty remark hides it.
        if (dgBean.remark == null || dgBean.remark.isEmpty()){
            dataBinding.tv2.setVisibility(View.GONE);
        }else {
            dataBinding.tv2.setVisibility(View.VISIBLE);
        }

        // Listeners are set again on every bind, so a recycled row's buttons act on the record it
        // now shows.
        dataBinding.tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty picture list shows a toast instead of opening a preview with nothing in
                // it.
                if (dgBean.multigraph.size() == 0){
                    ToastUtils.show("没有图片");
                    return;
                }
                // Each picture path is wrapped in a LocalMedia entry, and the preview opens at
                // index 0, the first picture.
                ArrayList<LocalMedia> images = new ArrayList<>();
                for (String s : dgBean.multigraph){
                    LocalMedia media = new LocalMedia();
                    media.setPath(s);
                    images.add(media);
                }
                PictureSelector.create(MyDingGouListActivity.this)
                        .openPreview()
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .startActivityPreview(0, false, images);
            }
        });

        dataBinding.tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog receives the title text and this record's remark.
                new RemarkDialog(MyDingGouListActivity.this,"备注说明",dgBean.remark).show();
            }
        });
    }

    @Override
    public void iniData() {
        super.iniData();

        requestData(1);

        // The row click handler has an empty body, so tapping a row does nothing; the row's
        // actions go only through tv1 and tv2.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
            }
        });


    }

    @Override
    protected void setLayoutManager() {
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void requestData(int page) {
        // Builds the request from the search box text alone; results return through asyCallBack,
        // which the base class provides.
        new MyDGListApi(asyCallBack,headerListTitleBinding.edSearch.getText().toString()).execute(false);
    }

    @Override
    protected int getListItemViewId() {
        return R.layout.item_my_dinggou_rv;
    }

    /**
     * Starts the screen with no extras, since the list depends only on the search text.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MyDingGouListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void successData(BaseListResp<DGBean> dgBeanBaseListResp) {
        super.successData(dgBeanBaseListResp);
    }


}
