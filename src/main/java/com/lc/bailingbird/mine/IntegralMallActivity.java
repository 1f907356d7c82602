/*
 * Runs the points-mall screen. It builds a horizontal row of category tabs from
 * LocalData.TagLists12 and a two-column grid of redeemable goods, and shows the user's point
 * balance. The selected tab index (curposition) and the price range from the filter dialog (low,
 * high) are kept in fields. Every reload reads these fields through getDataList, so the tabs, the
 * filter dialog and iniData all fetch the goods list the same way. Tapping a good opens its detail
 * screen, and the header buttons open the filter dialog, the points-detail screen or a help page.
 */
package com.lc.bailingbird.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.base.BaseListResp;
import com.lc.bailingbird.bean.CheckBean;
import com.lc.bailingbird.conn.BaseAsyCallBack;
import com.lc.bailingbird.conn.IntegralGoodsNumPost;
import com.lc.bailingbird.conn.IntegralGoodsPost;
import com.lc.bailingbird.conn.LocalData;
import com.lc.bailingbird.databinding.ActivityIntegralMallBinding;
import com.lc.bailingbird.databinding.ItemNewsTagBinding;
import com.lc.bailingbird.databinding.ItemScoreRvBinding;
import com.lc.bailingbird.dialog.IntegralSxDialog;
import com.lc.bailingbird.home.GoodDetailActivity;
import com.lc.bailingbird.home.WebActivity;
import com.lc.bailingbird.util.GlideLoader;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

public class IntegralMallActivity extends BaseActivity<ActivityIntegralMallBinding> {

    /**
     * Tab models, one per TagLists12 entry. Exactly one is checked at a time, and its index is
     * mirrored in curposition.
     */
    private List<CheckBean> list = new ArrayList<>();

    private BaseQuickAdapter tagAdapter;
    /**
     * Built over the data list below, so getDataList only has to change that list and notify the
     * adapter.
     */
    private BaseQuickAdapter<IntegralGoodsPost.IntegralGoodsListBean, BaseDataBindingHolder<ItemScoreRvBinding>> adapter;
    private IntegralSxDialog integralSxDialog;
    /**
     * Lower and upper bounds from the filter dialog. They stay empty strings until the dialog's OK
     * listener sets them, and they are sent as-is with every goods request.
     */
    private String low = "";
    private String high = "";
    /**
     * Type codes sent with the goods request, indexed by curposition. TagLists12 must therefore
     * have at most three entries, or selecting a later tab reads past the end of this array.
     */
    private String[] types = new String[]{"-1", "0", "1"};
    private int curposition = 0;

    private List<IntegralGoodsPost.IntegralGoodsListBean> data = new ArrayList<>();

    @Override
    public void iniView() {
        super.iniView();
        binding.topbar.setBackgroundColor(getResources().getColor(R.color.transparent_color));
        binding.topbar
                .setTitle("积分商城")
                .setTypeface(Typeface.DEFAULT_BOLD);
        binding.topbar.addLeftImageButton(R.mipmap.ic_back_white, R.id.tv)
                .setOnClickListener(v -> finish());
        setRightView();
        // The first tab starts checked, matching curposition's initial value of 0 so the first
        // request uses types[0].
        for (int i = 0; i < LocalData.TagLists12.size(); i++) {
            CheckBean checkBean = new CheckBean();
            checkBean.checked = false;
            if (i == 0) {
                checkBean.checked = true;
            }
            checkBean.s = LocalData.TagLists12.get(i);
            list.add(checkBean);
        }
        binding.tagRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.tagRv.setAdapter(tagAdapter = new BaseQuickAdapter<CheckBean, BaseDataBindingHolder<ItemNewsTagBinding>>(R.layout.item_news_tag) {
            @Override
            protected void convert(BaseDataBindingHolder<ItemNewsTagBinding> holder, CheckBean item) {
                ItemNewsTagBinding binding = holder.getDataBinding();
                binding.line.setVisibility(item.checked ? View.VISIBLE : View.GONE);
                binding.titleTv.setText(item.s);
                binding.titleTv.setTextColor(Color.parseColor(item.checked ? "#FC8609" : "#666666"));
            }
        });
        // Clears every flag before checking the tapped tab, so only one tab stays highlighted. It
        // then reloads from page 1 with the new type.
        tagAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (CheckBean checkBean : list) {
                checkBean.checked = false;
            }
            curposition = position;
            list.get(position).checked = true;
            tagAdapter.notifyDataSetChanged();
            getDataList(1);
        });
        tagAdapter.setNewInstance(list);
        binding.rv.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rv.setAdapter(adapter = new BaseQuickAdapter<IntegralGoodsPost.IntegralGoodsListBean, BaseDataBindingHolder<ItemScoreRvBinding>>(R.layout.item_score_rv, data) {
            @Override
            protected void convert(BaseDataBindingHolder<ItemScoreRvBinding> holder, IntegralGoodsPost.IntegralGoodsListBean bean) {
                ItemScoreRvBinding binding = holder.getDataBinding();
                GlideLoader.getInstance().displayImage(bean.getFile(), getContext(), binding.ivPic);
                binding.tvName.setText(bean.getIntegral_name());
                binding.tvSale.setText("库存：" + bean.getIntegral_number());
                // Shows the point price with two decimals. For example, an integral of 5 is shown
                // as "5.00".
                binding.tvScore.setText(String.format("%.2f", bean.getIntegral() * 1f));
            }
        });
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The lambda's own adapter parameter hides the field, so this.adapter is needed to
            // reach the typed goods adapter.
            IntegralGoodsPost.IntegralGoodsListBean bean = this.adapter.getData().get(position);
            GoodDetailActivity.start(this, bean.getIntegral_name(), bean.getIntegral_id() + "", 4);
        });
    }

    /**
     * Adds a custom view on the right of the top bar. It is vertically centred with a 2dp right
     * margin, and tapping it opens the points-help page in WebActivity.
     */
    private void setRightView() {
        View v = LayoutInflater.from(this).inflate(R.layout.integral_titlt_right, null);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParams.rightMargin = QMUIDisplayHelper.dp2px(this, 2);
        binding.topbar.addRightView(v, R.id.banner, layoutParams);
        v.setOnClickListener(v1 -> {
            WebActivity.start(this, "积分说明", "http://app.example/v2.0/integral/help");
        });

    }

    @Override
    public void iniData() {
        super.iniData();
        // Loads the first page of goods with the default tab and empty price bounds, then fetches
        // the balance separately.
        getDataList(1);
        getIntegerNum();

    }

    /**
     * The balance request is sent with fixed arguments, and only integral_num from the reply is
     * used. On failure the previous text is left in place.
     */
    private void getIntegerNum() {
        new IntegralGoodsNumPost(new BaseAsyCallBack<IntegralGoodsNumPost.RespBean>(this) {
            @Override
            protected void onSuccess(String info, IntegralGoodsNumPost.RespBean bean) {
                binding.tvNum.setText(bean.getIntegral_num() + "");
            }

            @Override
            protected void onFail(String info) {

            }
        }, "1", "-1", "", "").execute(true);
    }

    /**
     * Requests page p of goods using the current tab's type code and price bounds. Page 1 replaces
     * the shown list; any other page appends to it. Every call in this class passes 1, so each
     * reload starts over. Failures are ignored, and the old list stays visible.
     */
    private void getDataList(int p) {
        new IntegralGoodsPost(new BaseAsyCallBack<BaseListResp<IntegralGoodsPost.IntegralGoodsListBean>>(this) {
            @Override
            protected void onSuccess(String info, BaseListResp<IntegralGoodsPost.IntegralGoodsListBean> resp) {
                if (p == 1) {
                    data.clear();
                }
                data.addAll(resp.getResultBean().getList());
                adapter.notifyDataSetChanged();
            }

            @Override
            protected void onFail(String info) {

            }
        }, Integer.toString(p), types[curposition], low, high).execute(true);
    }

    @Override
    protected void iniClick() {
        binding.btnSx.setOnClickListener(this::onWidgetClick);
        binding.btnDetail.setOnClickListener(this::onWidgetClick);
    }

    @Override
    public void onWidgetClick(View v) {
        super.onWidgetClick(v);
        int id = v.getId();
        if (id == R.id.btn_sx) {
            // The filter dialog is created once and reused. Its OK listener stores the new bounds
            // and reloads page 1, so the tab selection is kept while the range changes.
            if (integralSxDialog == null) {
                integralSxDialog = new IntegralSxDialog(this);
                integralSxDialog.setCancelable(true);
                integralSxDialog.setOnOkListener(((str1, str2) -> {
                    low = str1;
                    high = str2;
                    getDataList(1);
                }));
            }
            integralSxDialog.show();
        } else if (id == R.id.btn_detail) {
            IntegralDetailActivity.start(this);
        }

    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, IntegralMallActivity.class));
    }
}
