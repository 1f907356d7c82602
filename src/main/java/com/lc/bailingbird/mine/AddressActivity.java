/*
 * Shows the user's shipping addresses as a paged pull-to-refresh list, where each row can become
 * the default address, be opened for editing or be deleted. requestData is the single loader for
 * the list. The refresh and load-more listeners call it, and so do the success callbacks of the
 * default-toggle and delete requests. Its response overwrites the shared page and lastPage fields,
 * which the load-more listener and onEnd read. onResume starts a refresh, so returning from the
 * add or edit screens reloads page 1. When the launching intent has a "type" extra, tapping a row
 * returns that address to the caller as the activity result.
 */
package com.lc.bailingbird.mine;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.bean.BaseRespBean;
import com.lc.bailingbird.conn.AddresasListPost;
import com.lc.bailingbird.conn.BaseAsyCallBack;
import com.lc.bailingbird.conn.DelAddressPost;
import com.lc.bailingbird.conn.EditAddressPost;
import com.lc.bailingbird.databinding.ActivityAddressListBinding;
import com.lc.bailingbird.databinding.ItemAddressBinding;
import com.fenrilio.helper.view.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class AddressActivity extends BaseActivity<ActivityAddressListBinding> {
    /**
     * Draws one row per element of data; requestData changes that same list and then calls
     * notifyDataSetChanged.
     */
    private BaseQuickAdapter<AddresasListPost.RespBean.ResultBean.DataBean, BaseDataBindingHolder<ItemAddressBinding>> adapter;
    /**
     * The current page is 1-based and is overwritten from each response's current_page.
     */
    private int page = 1;
    /**
     * Starts above page so that load-more is allowed before any response; each response then sets
     * it from last_page.
     */
    private int lastPage = 2;
    /**
     * Backs the adapter and is indexed by position in the item click listener, so it must stay in
     * step with what is drawn.
     */
    private List<AddresasListPost.RespBean.ResultBean.DataBean> data = new ArrayList<>();



    @Override
    protected void iniClick() {
        binding.btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AddAddressActivity.start(AddressActivity.this);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // autoRefresh runs the refresh listener set in iniData, so the list is reloaded from page
        // 1 each time the screen comes back to the foreground.
        binding.refresh.autoRefresh();
    }

    @Override
    public void iniView() {
        super.iniView();

        binding.topbar.setTitle("收货地址").setTypeface(Typeface.DEFAULT_BOLD);
        binding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv).setOnClickListener(v -> finish());


        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(adapter = new BaseQuickAdapter<AddresasListPost.RespBean.ResultBean.DataBean, BaseDataBindingHolder<ItemAddressBinding>>(R.layout.item_address, data) {
            @SuppressLint("SetTextI18n")
            @Override
            protected void convert(BaseDataBindingHolder<ItemAddressBinding> holder, AddresasListPost.RespBean.ResultBean.DataBean bean) {
                ItemAddressBinding vb = holder.getDataBinding();

                // The name and phone are separated by three spaces.
                vb.itemNamePhone.setText(bean.getName() + "   " + bean.getPhone());
                // The box is checked only when is_default equals exactly 1; any other value shows
                // the address as not default.
                vb.imgCheck.setChecked(bean.getIs_default() == 1);
                // The four parts are joined with no separator.
                vb.itemAddress.setText(bean.getProvince() + bean.getCity() + bean.getArea() + bean.getAddress());

                vb.btnCheck.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Resends the whole address unchanged, with the default flag turned over
                        // from the checkbox state at click time ("1" when unchecked). A success
                        // reloads page 1 so that every item's default mark is redrawn.
                        EditAddressPost post;
                        (post = new EditAddressPost(new BaseAsyCallBack<BaseRespBean>(AddressActivity.this) {
                            @Override
                            protected void onSuccess(String message, BaseRespBean result) {
                                ToastUtils.show(message);
                                requestData(1);
                            }

                            @Override
                            protected void onFail(String message) {
                                ToastUtils.show(message);
                            }
                        },
                                bean.getMember_address_id() + "", bean.getName(), bean.getPhone()
                                , bean.getProvince(), bean.getCity(), bean.getArea(), bean.getAddress(), vb.imgCheck.isChecked() ? "0" : "1"))
                                .execute(false);
                    }
                });

                vb.btnEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // No reload happens here; onResume refreshes the list after the editor
                        // closes.
                        EditAddressActivity.start(AddressActivity.this, bean);
                    }
                });

                vb.btnDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        delete(bean.getMember_address_id());
                    }
                });
            }
        });

        // When opened for picking, return the chosen address to the caller
        adapter.setOnItemClickListener((adapter1, view, position)->{
            // Only the presence of the extra is checked, never its value; without it a row tap
            // does nothing.
            if(getIntent().hasExtra("type")){
                AddresasListPost.RespBean.ResultBean.DataBean bean = data.get(position);
                Intent intent = new Intent();
                intent.putExtra("address", bean.getAddress());
                intent.putExtra("province", bean.getProvince());
                intent.putExtra("city",bean.getCity());
                intent.putExtra("area", bean.getArea());
                intent.putExtra("name",bean.getName());
                intent.putExtra("tel", bean.getPhone());
                // The id is sent as a string, unlike the int that delete uses.
                intent.putExtra("id", bean.getMember_address_id() + "");
                setResult(RESULT_OK, intent);
                finish();
            }

        });


    }

    @Override
    public void iniData() {
        super.iniData();




        binding.refresh.setOnRefreshListener(refreshLayout -> {
            // Resets the field at once, so a load-more fired before the response arrives works
            // from page 1.
            page = 1;
            requestData(1);
            // Stops the indicator without waiting for the response; onEnd later calls a finish
            // again and may mark no more data.
            refreshLayout.finishRefresh();
        });
        binding.refresh.setOnLoadMoreListener(refreshLayout -> {
            // This local copy shadows the field, which only changes when a response arrives. The
            // indicator stays on until then, so no second load-more asks for the same page. For
            // example, with page 2 and lastPage 3, page 3 is requested.
            int page = this.page;
            if (page < lastPage) {
                page++;
                requestData(page);
            } else {
                // Reached when page has already reached lastPage; load-more is switched off until
                // a response turns it back on.
                refreshLayout.resetNoMoreData();
                refreshLayout.setEnableLoadMore(false);
            }

        });

    }


    /**
     * On success the list is reloaded from page 1 with no toast, and on failure only the server
     * message is shown.
     */
    private void delete(int id){
        DelAddressPost post;
        (post = new DelAddressPost(new BaseAsyCallBack<BaseRespBean>(AddressActivity.this){
            @Override
            protected void onSuccess(String message, BaseRespBean result) {
                requestData(1);
            }

            @Override
            protected void onFail(String message) {
                ToastUtils.show(message);
            }
        }, id+""))
                .execute(false);
    }

    private void requestData(int page) {
        AddresasListPost post;
        (post = new AddresasListPost(new BaseAsyCallBack<AddresasListPost.RespBean>(this) {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            protected void onSuccess(String message, AddresasListPost.RespBean result) {
                // These fields are set only on success and drive both the clear-or-append choice
                // below and onEnd.
                AddressActivity.this.page = result.getResult().getCurrent_page();
                AddressActivity.this.lastPage = result.getResult().getLast_page();

                // Page 1 replaces the list and later pages append; for example, current_page 2
                // adds its rows after those of page 1.
                if (AddressActivity.this.page == 1) {
                    data.clear();
                }

                data.addAll(result.getResult().getData());
                adapter.notifyDataSetChanged();

            }

            @Override
            protected void onFail(String message) {
                ToastUtils.show(message);
                binding.refresh.finishLoadMore();
            }

            @Override
            protected void onEnd(String message) {
                super.onEnd(message);

                // The indicator is chosen from the fields: refresh for page 1 and load-more
                // otherwise, with the no-more-data variant when page equals lastPage. For example,
                // current 1 and last 1 gives finishRefreshWithNoMoreData.
                if (AddressActivity.this.page == 1) {
                    if (AddressActivity.this.page == AddressActivity.this.lastPage) {
                        binding.refresh.finishRefreshWithNoMoreData();
                    } else {
                        binding.refresh.finishRefresh();
                    }
                } else {
                    if (AddressActivity.this.page == AddressActivity.this.lastPage) {
                        binding.refresh.finishLoadMoreWithNoMoreData();
                    } else {
                        binding.refresh.finishLoadMore();
                    }
                }

                // Load-more stays enabled only while page differs from lastPage.
                binding.refresh.setEnableLoadMore(AddressActivity.this.page == AddressActivity.this.lastPage ? false : true);
            }
        }, Integer.toString(page))).execute(false);
    }


    /**
     * Adds no "type" extra, so row taps on a screen opened this way return nothing.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, AddressActivity.class));

    }
}
