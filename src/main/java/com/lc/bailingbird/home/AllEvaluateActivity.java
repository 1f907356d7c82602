/*
 * Shows the reviews of one goods item, whose id arrives in the "id" extra, as a paged list. Filter
 * buttons choose all, good, medium or negative reviews, and two labels switch between default and
 * newest-first order. Every request goes through requestData, which sends the page number, goods
 * id, current star_level and order flag. Its success callback updates page and lastPage from the
 * response, and on page 1 it clears the shared data list and rewrites the four filter labels with
 * the counts. Filters, order switches and pull-to-refresh all restart from page 1, while load-more
 * asks for the page after the last one received.
 */
package com.lc.bailingbird.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.common.TaskBigImgActivity;
import com.lc.bailingbird.conn.BaseAsyCallBack;
import com.lc.bailingbird.conn.GoodsEvaluateListPost;
import com.lc.bailingbird.databinding.ActivityAllEvaluateBinding;
import com.lc.bailingbird.databinding.ItemEvaRvBinding;
import com.lc.bailingbird.databinding.ItemPicRvBinding;
import com.lc.bailingbird.util.GlideLoader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.fenrilio.helper.view.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class AllEvaluateActivity extends BaseActivity<ActivityAllEvaluateBinding> {
    /**
     * Row adapter built over the data list below, so rows added to or cleared from that list
     * appear after notifyDataSetChanged.
     */
    BaseQuickAdapter<GoodsEvaluateListPost.RespBean.ResultBean.DataBean, BaseDataBindingHolder<ItemEvaRvBinding>> adapter;
    /**
     * Last page number the server reported; requestData's success handler overwrites it, and
     * load-more asks for page + 1.
     */
    int page = 1;
    /**
     * Total page count from the server. Starting at 2 means a load-more before the first response
     * arrives still requests page 2, because 1 < 2.
     */
    int lastPage = 2;
    /**
     * Review filter sent with each request: "" for all, otherwise "good", "medium" or "negative",
     * set by the four filter buttons.
     */
    public String star_level = "";
    /**
     * When true, requests send "1" as the order argument, otherwise ""; the two order labels
     * toggle it.
     */
    public boolean newest = false;
    List<GoodsEvaluateListPost.RespBean.ResultBean.DataBean> data = new ArrayList<>();

    @Override
    public void iniView() {
        super.iniView();
        binding.topbar.setTitle("全部评价").setTypeface(Typeface.DEFAULT_BOLD);
        binding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv).setOnClickListener(view -> finish());
        binding.rv.setAdapter(adapter = new BaseQuickAdapter<GoodsEvaluateListPost.RespBean.ResultBean.DataBean, BaseDataBindingHolder<ItemEvaRvBinding>>(R.layout.item_eva_rv, data) {
            // Shared by all rows and replaced on every bind; each row's click listener is attached
            // to the adapter just created for that row.
            private BaseQuickAdapter<String, BaseDataBindingHolder<ItemPicRvBinding>> picadapter;

            @Override
            protected void convert(BaseDataBindingHolder<ItemEvaRvBinding> helper, GoodsEvaluateListPost.RespBean.ResultBean.DataBean item) {
                ItemEvaRvBinding dataBinding = helper.getDataBinding();
                GlideLoader.getInstance().displayImage(item.getAvatar(), AllEvaluateActivity.this.getBaseContext(), dataBinding.headerIv);
                dataBinding.nickTv.setText(item.getNickname());
                dataBinding.timeTv.setText(item.getCreate_time());
                dataBinding.contentTv.setText(item.getContent());
                // Each bind installs a fresh three-column grid and a fresh image adapter over this
                // review's file list, so a recycled row shows only the current review's pictures.
                dataBinding.picRv.setLayoutManager(new GridLayoutManager(AllEvaluateActivity.this, 3));
                dataBinding.picRv.setAdapter(picadapter = new BaseQuickAdapter<String, BaseDataBindingHolder<ItemPicRvBinding>>(R.layout.item_pic_rv, item.getMultiple_file()) {
                    @Override
                    protected void convert(BaseDataBindingHolder<ItemPicRvBinding> helper, String item) {
                        GlideLoader.getInstance().displayImage(item,AllEvaluateActivity.this.getBaseContext(),helper.getDataBinding().picIv);
                    }
                });
                // Opens the big-image viewer at the tapped index with the whole picture list of
                // the review captured from this bind.
                picadapter.setOnItemClickListener((adapter, view, position) -> {
                    startActivity(new Intent(AllEvaluateActivity.this, TaskBigImgActivity.class).putExtra("position", position).putStringArrayListExtra("paths", (ArrayList<String>) item.getMultiple_file()));
                });
            }
        });
        // The "all" filter starts selected, matching the empty initial star_level.
        binding.evaAllBtn.setSelected(true);
    }

    @Override
    protected void iniClick() {
//全部评价
        binding.evaAllBtn.setOnClickListener(view -> {
            star_level = "";
            // setAllGray clears all four selections and reloads page 1 with the current
            // star_level, so star_level must be set first and the tapped button selected
            // afterwards.
            setAllGray();
            binding.evaAllBtn.setSelected(true);
        });
        binding.evaGoodBtn.setOnClickListener(view -> {
            star_level = "good";
            setAllGray();
            binding.evaGoodBtn.setSelected(true);
        });
        binding.evaMiddleBtn.setOnClickListener(view -> {
            star_level = "medium";
            setAllGray();
            binding.evaMiddleBtn.setSelected(true);
        });
        binding.evaBadBtn.setOnClickListener(view -> {
            star_level = "negative";
            setAllGray();
            binding.evaBadBtn.setSelected(true);
        });

        binding.defaultOrderTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Acts only when switching away from newest, so repeated taps do not reload; bold
                // dark text marks the active order and grey the other.
                if (newest) {
                    newest = false;
                    binding.defaultOrderTv.setTypeface(Typeface.DEFAULT_BOLD);
                    binding.defaultOrderTv.setTextColor(Color.parseColor("#222222"));
                    binding.timeOrderTv.setTypeface(Typeface.DEFAULT);
                    binding.timeOrderTv.setTextColor(Color.parseColor("#999999"));
                    requestData(1);
                }
            }
        });
        binding.timeOrderTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same pattern in reverse: only a change to newest-first restyles the two labels
                // and reloads from page 1.
                if (!newest) {
                    newest = true;
                    binding.timeOrderTv.setTypeface(Typeface.DEFAULT_BOLD);
                    binding.timeOrderTv.setTextColor(Color.parseColor("#222222"));
                    binding.defaultOrderTv.setTypeface(Typeface.DEFAULT);
                    binding.defaultOrderTv.setTextColor(Color.parseColor("#999999"));
                    requestData(1);
                }
            }
        });
    }

    private void setAllGray() {
        binding.evaAllBtn.setSelected(false);
        binding.evaGoodBtn.setSelected(false);
        binding.evaMiddleBtn.setSelected(false);
        binding.evaBadBtn.setSelected(false);
        requestData(1);
    }

    @Override
    public void iniData() {
        super.iniData();
        binding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resets the field before requesting; finishRefresh runs right away rather than
                // when the response arrives.
                page = 1;
                requestData(page);
                binding.refresh.finishRefresh();
            }
        });
        binding.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: after a response with current_page 2 and last_page 3, load-more
                // requests page 3; once page equals lastPage the footer reports no more data.
                if (page < lastPage) {
                    requestData(page + 1);
                } else {
                    binding.refresh.finishLoadMoreWithNoMoreData();
                }
            }
        });

        requestData(1);
    }

    /**
     * The parameter is only what gets sent; the field of the same name is set from the response,
     * hence the qualified AllEvaluateActivity.this.page.
     */
    private void requestData(int page) {
        GoodsEvaluateListPost post = new GoodsEvaluateListPost(new BaseAsyCallBack<GoodsEvaluateListPost.RespBean>(this) {
            @Override
            protected void onSuccess(String toast, GoodsEvaluateListPost.RespBean bean) {
                AllEvaluateActivity.this.page = bean.getResult().getCurrent_page();
                lastPage = bean.getResult().getLast_page();
                // A page-1 response starts a fresh list: old rows are dropped and the filter
                // counts refreshed, while later pages are appended.
                if (AllEvaluateActivity.this.page == 1) {
                    data.clear();
                    binding.evaAllBtn.setText("全部(" + bean.getStatistics().getAll() + ")");
                    binding.evaGoodBtn.setText("好评(" + bean.getStatistics().getGood() + ")");
                    binding.evaMiddleBtn.setText("中评(" + bean.getStatistics().getMedium() + ")");
                    binding.evaBadBtn.setText("差评(" + bean.getStatistics().getNegative() + ")");
                }
                data.addAll(bean.getResult().getData());
                adapter.notifyDataSetChanged();
                // Success and failure both end the load-more footer, so it stops spinning either
                // way.
                binding.refresh.finishLoadMore();
            }

            @Override
            protected void onFail(String msg) {
                ToastUtils.show(msg);
                binding.refresh.finishLoadMore();
            }
        }, Integer.toString(page), getIntent().getStringExtra("id"), star_level, newest ? "1" : "");
        post.execute(false);
    }

    /**
     * Launches the screen for one goods item; goodId becomes the "id" extra read on every request.
     */
    public static void start(Context context, String goodId) {
        Intent i = new Intent(context, AllEvaluateActivity.class);
        i.putExtra("id", goodId);
        context.startActivity(i);
    }
}
