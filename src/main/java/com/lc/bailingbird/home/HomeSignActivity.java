/*
 * Shows a daily check-in screen with the user's points, streak length, sign state, a seven-column
 * strip of streak days and a two-column grid of point-priced products, all from one
 * IntegralIndexPost request. iniView sets up the top bar, both grids, the product spacing and the
 * product adapter. iniData sends the request and fills the labels and both lists. iniClick wires
 * pull-to-refresh, the sign button and the more row. Refreshing and a successful sign both re-run
 * iniData, so the screen is redrawn from a fresh index response rather than updated locally.
 */
package com.lc.bailingbird.home;

import com.lc.bailingbird.interfacer.ViewBackgroundInterface;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.bean.CheckBean;
import com.lc.bailingbird.conn.BaseAsyCallBack;
import com.lc.bailingbird.conn.IntegralIndexPost;
import com.lc.bailingbird.conn.IntegralSignPost;
import com.lc.bailingbird.databinding.ActivityHoneSignBinding;
import com.lc.bailingbird.databinding.ItemDayRvBinding;
import com.lc.bailingbird.databinding.ItemScoreRvBinding;
import com.lc.bailingbird.mine.IntegralMallActivity;
import com.lc.bailingbird.util.GlideLoader;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.fenrilio.helper.view.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeSignActivity extends BaseActivity<ActivityHoneSignBinding> implements ViewBackgroundInterface {
    /**
     * Product grid adapter, created once in iniView and refilled by each successful iniData.
     * adapterDay is replaced with a new instance on every successful response.
     */
    private BaseQuickAdapter<IntegralIndexPost.RespBean.DataBean, BaseDataBindingHolder<ItemScoreRvBinding>> adapter;
    private BaseQuickAdapter adapterDay;
    private List<CheckBean> list = new ArrayList<>();

    @Override
    public void iniView() {
        super.iniView();
        binding.topbar.setBackgroundColor(getResources().getColor(R.color.transparent_color));
        binding.topbar.setTitle("签到").setTypeface(Typeface.DEFAULT_BOLD);
        binding.topbar.addLeftImageButton(R.mipmap.ic_back_white, R.id.tv).setOnClickListener(v -> finish());
        setShapeColor(binding.moreRl, Color.parseColor("#ffffff"), new float[]{10, 10, 10, 10, 0, 0, 0, 0});
        // Seven columns, so a seven-entry day list fills one row.
        binding.dayRv.setLayoutManager(new GridLayoutManager(this, 7));
        binding.productRv.setLayoutManager(new GridLayoutManager(this, 2));
        // Spacing for the two-column product grid. The left column gets 12dp on both sides and the
        // right column 12dp only on its right. That gives 12dp outer margins and a single 12dp gap
        // between the columns, plus 17dp below every item.
        binding.productRv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                super.getItemOffsets(outRect, view, parent, state);
                if (view.getLayoutParams() instanceof GridLayoutManager.LayoutParams) {
                    // The span index is 0 for the left column and 1 for the right. Other values
                    // leave the offsets as the base call set them.
                    int column = ((GridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
                    if (column == 0) {
                        //左边
                        outRect.left = QMUIDisplayHelper.dp2px(getApplicationContext(), 12);
                        outRect.top = 0;
                        outRect.right = QMUIDisplayHelper.dp2px(getApplicationContext(), 12);
                        outRect.bottom = QMUIDisplayHelper.dp2px(getApplicationContext(), 17);
                    } else if (column == 1) {
                        //右边
                        outRect.left = 0;
                        outRect.top = 0;
                        outRect.right = QMUIDisplayHelper.dp2px(getApplicationContext(), 12);
                        outRect.bottom = QMUIDisplayHelper.dp2px(getApplicationContext(), 17);
                    }
                }
            }
        });
        binding.productRv.setAdapter(adapter = new BaseQuickAdapter<IntegralIndexPost.RespBean.DataBean, BaseDataBindingHolder<ItemScoreRvBinding>>(R.layout.item_score_rv) {
            @Override
            protected void convert(@NonNull BaseDataBindingHolder<ItemScoreRvBinding> holder, IntegralIndexPost.RespBean.DataBean dataBean) {
                ItemScoreRvBinding dataBinding = holder.getDataBinding();
                GlideLoader.getInstance().displayImage(dataBean.getFile(), getContext(), dataBinding.ivPic);
                dataBinding.tvName.setText(dataBean.getIntegral_name());
                dataBinding.tvScore.setText(dataBean.getIntegral() + "");
                dataBinding.tvSale.setText("库存：" + dataBean.getIntegral_number() + "");
            }
        });
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Reads through this.adapter because the lambda's own adapter parameter hides the
            // field. The final 4 is passed through unchanged to GoodDetailActivity.start.
            IntegralIndexPost.RespBean.DataBean dataBean = (IntegralIndexPost.RespBean.DataBean) this.adapter.getData().get(position);
            GoodDetailActivity.start(this, dataBean.getIntegral_name(), dataBean.getIntegral_id() + "", 4);
        });
    }

    @Override
    public void iniData() {
        super.iniData();
        // Runs on first load, on pull-to-refresh and after each successful sign. onEnd clears the
        // refresh spinner whether the request succeeded or failed.
        new IntegralIndexPost(new BaseAsyCallBack<IntegralIndexPost.RespBean>(this) {
            @Override
            protected void onEnd(String rawData) {
                super.onEnd(rawData);
                if (binding.refresh.isRefreshing()) {
                    binding.refresh.setRefreshing(false);
                }
            }

            @Override
            protected void onSuccess(String rawData, IntegralIndexPost.RespBean response) {
                // Only code 0 updates the screen. Any other code leaves the previous values and
                // lists in place.
                if (response.getCode() == 0) {
                    binding.scoreTv.setText(response.getMember_info().getPay_points() + "");
                    binding.dayTv.setText(response.getMember_info().getContinuous_days() + "");
                    binding.signTv.setText(response.getMember_info().getSign_state() == 1 ? "已签到" : "签到");
                    // The reward label takes the integral of the last list entry, so this needs a
                    // non-empty list. get(size - 1) on an empty list throws
                    // IndexOutOfBoundsException.
                    binding.tvIncScore.setText(response.getList().get(response.getList().size() - 1).getIntegral() + "积分");
                    //签到日期
                    binding.dayRv.setAdapter(adapterDay = new BaseQuickAdapter<IntegralIndexPost.RespBean.ListBean, BaseDataBindingHolder<ItemDayRvBinding>>(R.layout.item_day_rv) {
                        @Override
                        protected void convert(@NonNull BaseDataBindingHolder<ItemDayRvBinding> holder, IntegralIndexPost.RespBean.ListBean listBean) {
                            ItemDayRvBinding dataBinding = holder.getDataBinding();
                            // The selected state of the day icon and the orange text colour both
                            // come from the checked flag set in the loop below.
                            dataBinding.signIv.setSelected(listBean.checked);
                            dataBinding.signTv.setTextColor(Color.parseColor(listBean.checked ? "#FC8609" : "#666666"));
                            dataBinding.signTv.setText(listBean.getDay() + "天");
                        }
                    });
                    // Marks every day up to the current streak as checked. For example, with
                    // continuous_days 3 and days 1 to 7, days 1, 2 and 3 are checked and 4 to 7
                    // are not. This loop must run before setNewInstance so the adapter binds the
                    // updated flags.
                    for (IntegralIndexPost.RespBean.ListBean listBean : response.getList()) {
                        if (listBean.getDay() <= response.getMember_info().getContinuous_days()) {
                            listBean.checked = true;
                        } else {
                            listBean.checked = false;
                        }
                    }
                    adapterDay.setNewInstance(response.getList());
                    //积分商品
                    adapter.setNewInstance(response.getData());
                }
            }

            // A failed request leaves the current screen unchanged. Only onEnd runs, to stop the
            // spinner.
            @Override
            protected void onFail(String rawData) {

            }
        }).execute(true);
    }

    @Override
    protected void iniClick() {
        // The more row opens the integral mall screen.
        binding.moreRl.setOnClickListener(v -> IntegralMallActivity.start(this));
        binding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                iniData();
            }
        });
        // Sends the sign request on every tap, without checking the sign state that is already
        // shown.
        binding.signTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new IntegralSignPost(new BaseAsyCallBack<IntegralSignPost.RespBean>(HomeSignActivity.this) {
                    @Override
                    protected void onSuccess(String rawData, IntegralSignPost.RespBean response) {
                        // The raw response text is shown as the toast. iniData then reloads the
                        // points, streak and day marks.
                        ToastUtils.show(rawData);
                        iniData();
                    }

                    @Override
                    protected void onFail(String rawData) {
                        // On failure the raw response is toasted and nothing is reloaded.
                        ToastUtils.show(rawData);
                    }
                }).execute(true);
            }
        });
    }

    /**
     * Starts this screen with a plain intent that carries no extras.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, HomeSignActivity.class));
    }
}
