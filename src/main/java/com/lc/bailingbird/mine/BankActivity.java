/*
 * Lists the user's bank cards page by page, with pull-to-refresh and load-more. Each row can open
 * an edit screen or make its card the default. Tapping a row returns that card to the caller as a
 * Serializable extra with RESULT_OK and closes. onResume triggers a refresh each time, so the list
 * reloads after returning from the add or edit screens.
 */
package com.lc.bailingbird.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.bean.BankBean;
import com.lc.bailingbird.bean.BaseRespBean;
import com.lc.bailingbird.conn.BankListPost;
import com.lc.bailingbird.conn.BaseAsyCallBack;
import com.lc.bailingbird.conn.SetDefaultBankPost;
import com.lc.bailingbird.databinding.ActivityBankListBinding;
import com.lc.bailingbird.databinding.ItemBankBinding;
import com.lc.bailingbird.util.GlideLoader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.fenrilio.helper.view.toast.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BankActivity extends BaseActivity<ActivityBankListBinding> {
    private BaseQuickAdapter<BankBean, BaseDataBindingHolder<ItemBankBinding>> adapter;

    /**
     * Holds the page number the server reported for the last response, not the page requested.
     * lastPage starts at 2 so load-more is allowed before the first response arrives.
     */
    private int page = 1;
    private int lastPage = 2;
    private List<BankBean> data = new ArrayList<>();

    public static void start(Context context) {
        Intent intent = new Intent(context, BankActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void iniClick() {
        binding.btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddBankActivity.start(BankActivity.this);
            }
        });
    }

    @Override
    public void iniView() {
        super.iniView();
        binding.topbar.setTitle("选择银行卡").setTypeface(Typeface.DEFAULT_BOLD);
        binding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv).setOnClickListener(v -> finish());

        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(adapter = new BaseQuickAdapter<BankBean, BaseDataBindingHolder<ItemBankBinding>>(R.layout.item_bank, data) {
            @Override
            protected void convert(BaseDataBindingHolder<ItemBankBinding> holder, BankBean item) {
                ItemBankBinding binding = holder.getDataBinding();
                // An is_default of "0" hides the badge and "1" checks the box. Any other value
                // shows the badge but leaves the box unchecked.
                binding.itemState.setVisibility(item.getIs_default().equals("0") ? View.GONE : View.VISIBLE);
                binding.itmeCb.setChecked(item.getIs_default().equals("1"));
                GlideLoader.getInstance().displayImage(item.getCard_logo(), BankActivity.this, binding.itemLogo);
                binding.itemName.setText(item.getBank_name() + "(" + item.getCard_number_enc() + ")");
                binding.itemNumber.setText(item.getCard_number());

                // Click listeners are reassigned on every bind because holders are reused for
                // other cards.
                binding.btnEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EditBankActivity.start(BankActivity.this, item);
                    }
                });
                binding.btnCheckMoren.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setDefault(item.getCard_id());
                    }
                });
            }
        });
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Intent data = new Intent();
            // The card is cast to Serializable for the result Intent, so BankBean must implement
            // it or the cast throws.
            data.putExtra("item", (Serializable) this.adapter.getData().get(position));
            setResult(RESULT_OK, data);
            finish();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // autoRefresh fires onRefresh, which reloads page 1 every time the screen resumes.
        binding.refresh.autoRefresh();
    }

    @Override
    public void iniData() {
        super.iniData();
        binding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resets to page 1 and re-enables load-more, which an earlier pass may have
                // disabled at the last page.
                page = 1;
                binding.refresh.setEnableLoadMore(true);
                requestData(page);
                // The refresh indicator is closed right after the request starts, without waiting
                // for the response.
                binding.refresh.finishRefresh();
            }
        });
        binding.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // For example, at page 2 of 3 this requests page 3. Once page equals lastPage, the
                // next load-more disables itself instead of requesting.
                if (page < lastPage) {
                    requestData(page + 1);
                } else {
                    binding.refresh.setEnableLoadMore(false);
                }
            }
        });
    }

    private void setDefault(String card_id) {
        new SetDefaultBankPost(new BaseAsyCallBack<BaseRespBean>(this) {
            @Override
            protected void onSuccess(String msg, BaseRespBean result) {
                // Reloads from page 1 after success, so the response clears the list and the new
                // default appears.
                requestData(1);
            }

            @Override
            protected void onFail(String msg) {
                ToastUtils.show(msg);
            }
        }, card_id).execute(false);
    }

    private void requestData(int page) {
        new BankListPost(new BaseAsyCallBack<BankListPost.RespBean>(this) {
            @Override
            protected void onSuccess(String msg, BankListPost.RespBean data) {
                BankActivity.this.page = data.getResult().getCurrent_page();
                lastPage = data.getResult().getLast_page();
                // Any response reporting page 1 replaces the list, while later pages append to it.
                if (BankActivity.this.page == 1) {
                    BankActivity.this.data.clear();
                }
                BankActivity.this.data.addAll(data.getResult().getData());
                adapter.notifyDataSetChanged();
                binding.refresh.finishLoadMore();
            }

            @Override
            protected void onFail(String msg) {
                ToastUtils.show(msg);
                binding.refresh.finishLoadMore();
            }

            @Override
            public void onEnd(String msg, int status) throws Exception {
                super.onEnd(msg, status);
                // Shows the empty view whenever the adapter holds no cards once a request ends.
                if (adapter.getData().isEmpty()) {
                    binding.empty.setVisibility(View.VISIBLE);
                } else {
                    binding.empty.setVisibility(View.GONE);
                }
            }
        }, Integer.toString(page)).execute(false);
    }
}
