/*
 * Shows goods search results in a two-column grid under a header with a search box and three sort
 * tabs: newest, sales and price. Clicking a tab flips its ascending flag if that tab is already
 * selected, or resets the flag to ascending otherwise. setTab then recolors the header and calls
 * requestData(1), which maps curType and the flag to a field name plus "asc" or "desc". It posts
 * the search with the query and attribute JSON read from the launching Intent. A new search typed
 * in the header is added to the shared "history" set and written into the Intent extra, so later
 * page loads use it.
 */
package com.lc.bailingbird.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseApplication;
import com.lc.bailingbird.base.BaseDataBindingListActivity;
import com.lc.bailingbird.base.BaseListResp;
import com.lc.bailingbird.conn.BaseAsyCallBack;
import com.lc.bailingbird.conn.SearchGoodsIndexPost;
import com.lc.bailingbird.conn.WebPost;
import com.lc.bailingbird.databinding.HeaderSearchListBinding;
import com.lc.bailingbird.databinding.ItemSearchRvBinding;
import com.lc.bailingbird.login.LoginActivity;
import com.lc.bailingbird.util.GlideLoader;
import com.qmuiteam.qmui.skin.QMUISkinValueBuilder;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;
import com.fenrilio.helper.util.UtilToast;

import java.util.HashSet;
import java.util.Set;

/**搜索列表
 */
@SuppressWarnings({"unused", "FieldCanBeLocal"})
public class SearchListActivity extends BaseDataBindingListActivity<SearchGoodsIndexPost.ListBean, ItemSearchRvBinding> {
    // iniClick and setTab dereference this binding, so they need iniView to have inflated it
    // first.
    HeaderSearchListBinding headerSearchListBinding;
    String search = "";

    // Both extras are read back through getIntent() on every request. attrJson goes to the search
    // post unchanged, and the callers shown here pass "".
    public static void start(Context mContext, String search, String attrJson) {
        Intent intent = new Intent(mContext, SearchListActivity.class);
        intent.putExtra("search", search);
        intent.putExtra("attrJson", attrJson);
        mContext.startActivity(intent);
    }

    @Override
    public void iniView() {
        super.iniView();

        headerSearchListBinding = HeaderSearchListBinding.inflate(LayoutInflater.from(this));
        fl_list_header.setVisibility(View.VISIBLE);
        fl_list_header.addView((headerSearchListBinding.getRoot()));
        headerSearchListBinding.etSearch.setText(getIntent().getStringExtra("search"));
        headerSearchListBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!TextUtils.isEmpty(headerSearchListBinding.etSearch.getText().toString())) {
                        // Reads, updates and rewrites the same "history" set that
                        // SearchHistoryActivity shows as chips.
                        Set<String> set = BaseApplication.MYMMKV.decodeStringSet("history", new HashSet<String>());
                        set.remove(headerSearchListBinding.etSearch.getText().toString());
                        set.add(headerSearchListBinding.etSearch.getText().toString());
                        BaseApplication.MYMMKV.encode("history", set);
                        // requestData reads the query from the Intent, not from the box.
                        // Overwriting the extra is what makes this and later page loads use the
                        // new term.
                        getIntent().putExtra("search", headerSearchListBinding.etSearch.getText().toString());
                        requestData(1);
                        QMUIKeyboardHelper.hideKeyboard(headerSearchListBinding.etSearch);
                    } else {
                        UtilToast.show("请输入搜索内容");
                    }
                    return true;
                }
                return false;
            }
        });
        // Selecting the newest tab here sends the first request. curType starts at 0, so without
        // this call no sort tab would be highlighted.
        setTab(1);
    }

    @Override
    protected void setLayoutManager() {
        recyclerview.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerview.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                if (view.getLayoutParams() instanceof GridLayoutManager.LayoutParams) {
                    GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) view.getLayoutParams();
                    /**
                     * 第几列
                     */
                    int spanIndex = layoutParams.getSpanIndex();
                    // Column 0 gets 12dp on both sides and column 1 only on its right. That gives
                    // a 12dp gap between columns and a 12dp outer margin on each side. Every item
                    // gets 15dp above and nothing below.
                    if (spanIndex == 0) {
                        outRect.left = QMUIDisplayHelper.dp2px(SearchListActivity.this, 12);
                        outRect.top = QMUIDisplayHelper.dp2px(SearchListActivity.this, 15);
                        outRect.right = QMUIDisplayHelper.dp2px(SearchListActivity.this, 12);
                        outRect.bottom = 0;
                    } else {
                        if (spanIndex == 1) {
                            outRect.left = 0;
                            outRect.top = QMUIDisplayHelper.dp2px(SearchListActivity.this, 15);
                            outRect.right = QMUIDisplayHelper.dp2px(SearchListActivity.this, 12);
                            outRect.bottom = 0;
                        }
                    }
                }

            }
        });

    }

    @Override
    protected void setListDataToView(@NonNull BaseDataBindingHolder<ItemSearchRvBinding> holder, SearchGoodsIndexPost.ListBean bean) {
        ItemSearchRvBinding dataBinding = holder.getDataBinding();
        GlideLoader.getInstance().displayImage(bean.getFile(), getBaseContext(), dataBinding.ivPic);
        dataBinding.tvName.setText(bean.getGoods_name());
        double priceV = Double.parseDouble(bean.getShop_price());
        // The VIP price is shown as the raw string. The shop price gets a "¥" prefix and sales get
        // a sold-count label.
        dataBinding.tvPriceVip.setText(bean.getVip_price());
        dataBinding.tvPrice.setText("¥" + bean.getShop_price());
        dataBinding.tvSale.setText("已售:" + bean.getSales_volume());
    }

    @Override
    protected void iniClick() {
        headerSearchListBinding.rlClose.setOnClickListener((v) -> finish());
        headerSearchListBinding.tv1.setOnClickListener(v -> {
            // For example, tapping the newest tab while it is selected and ascending switches it
            // to descending. Tapping it from another tab starts it ascending again.
            if (curType == 1) {
                newsUp = !newsUp;
            } else {
                newsUp = true;
            }
            setTab(1);
        });
        headerSearchListBinding.tv2.setOnClickListener(v -> {
            if (curType == 2) {
                salesUp = !salesUp;
            } else {
                salesUp = true;
            }
            setTab(2);
        });
        // The price tab listens on the ll3 container, while setTab colors its tv3 label.
        headerSearchListBinding.ll3.setOnClickListener(v -> {
            if (curType == 3) {
                priceUp = !priceUp;
            } else {
                priceUp = true;
            }
            setTab(3);
        });
    }

    private boolean priceUp = true;
    private boolean salesUp = true;
    private boolean newsUp = true;

    // At 0 no tab is selected, and requestData then sends an empty field and order.
    private int curType = 0;//1news 2sales 3price
    private int discount = 100;

    // Resets all three labels to gray and all three icons to the gray image, then highlights only
    // the chosen tab. The chosen tab's icon shows up or down from its flag (ivNew for 1, ivSales
    // for 2, ivPrice for 3), and page 1 is reloaded.
    private void setTab(int i) {
        curType = i;
        headerSearchListBinding.tv1.setTextColor(Color.parseColor("#444444"));
        headerSearchListBinding.tv2.setTextColor(Color.parseColor("#444444"));
        headerSearchListBinding.tv3.setTextColor(Color.parseColor("#444444"));
        headerSearchListBinding.ivPrice.setImageResource(R.mipmap.all_gray);
        headerSearchListBinding.ivSales.setImageResource(R.mipmap.all_gray);
        headerSearchListBinding.ivNew.setImageResource(R.mipmap.all_gray);
        switch (i) {
            case 1: {
                headerSearchListBinding.tv1.setTextColor(Color.parseColor("#FC8609"));
                headerSearchListBinding.ivNew.setImageResource(newsUp ? R.mipmap.ic_up : R.mipmap.ic_down);
            }
            break;
            case 2: {
                headerSearchListBinding.tv2.setTextColor(Color.parseColor("#FC8609"));
                headerSearchListBinding.ivSales.setImageResource(salesUp ? R.mipmap.ic_up : R.mipmap.ic_down);
            }
            break;
            case 3: {
                headerSearchListBinding.tv3.setTextColor(Color.parseColor("#FC8609"));
                headerSearchListBinding.ivPrice.setImageResource(priceUp ? R.mipmap.ic_up : R.mipmap.ic_down);
            }
            break;
        }
        requestData(1);
    }

    @Override
    public void iniData() {
        super.iniData();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // The position indexes the base class's list field, which is assumed to match the
                // adapter's data.
                SearchGoodsIndexPost.ListBean info = list.get(i);
                // Opens the detail page with the goods name, the id converted to a string and a
                // fixed 0 as the last argument.
                GoodDetailActivity.start(SearchListActivity.this, info.getGoods_name(), info.getGoods_id() + "", 0);
            }
        });


    }

    @Override
    protected void requestData(int index) {
        // For example, curType 3 with priceUp false sends field "shop_price" and order "desc".
        // curType 0 leaves both empty strings.
        String field = "";
        String order = "";
        if (curType == 1) {
            field = "create_time";
            order = newsUp ? "asc" : "desc";
        } else if (curType == 2) {
            field = "sales_volume";
            order = salesUp ? "asc" : "desc";
        } else if (curType == 3) {
            field = "shop_price";
            order = priceUp ? "asc" : "desc";
        }
        // The page index is sent as a string. The results are delivered to the base class's
        // asyCallBack.
        new SearchGoodsIndexPost(asyCallBack, Integer.toString(index), field, order, getIntent().getStringExtra("search"), getIntent().getStringExtra("attrJson"))
                .execute(false);

    }

    @Override
    protected int getListItemViewId() {
        return R.layout.item_search_rv;
    }

    @Override
    protected void showEmptyView(String title, String info) {
        // Only the "暂无数据" message gets the custom empty view with an order button. Every other
        // message falls back to the base class display.
        if (info.equals("暂无数据")) {
            QMUISkinValueBuilder builder = QMUISkinValueBuilder.acquire();
            builder.bgTintColor(Color.parseColor("#FC8609"));
            builder.textColor(Color.parseColor("#FC8609"));
            // The padding values are raw pixels, not dp.
            empty.setPadding(0, 100, 0, 500);
            empty.show(false, title, "  很抱歉我们平台没有您需要的助听器，请点击下面“填写订购信息”，提交之后会有客服与您联系。您的需求，我们高质量的提供。\n “百聆鸟助听” -- -- 安老怀少，唯求周到。", "订购专区", v -> {
                // A stored uid of 0, which is also the default when none is stored, counts as not
                // logged in and opens the login screen instead of fetching the order link.
                if (BaseApplication.MYMMKV.decodeInt("uid", 0) == 0) {
                    LoginActivity.start(SearchListActivity.this);
                    return;
                }
                getWebLink();
            });
        } else {
            super.showEmptyView(title, info);
        }
    }

    // On success the returned data opens in WebActivity under the order-page title. Failures are
    // ignored.
    private void getWebLink() {
        new WebPost(new BaseAsyCallBack<WebPost.RespBean>(this) {
            @Override
            protected void onSuccess(String msg, WebPost.RespBean info) {
                WebActivity.start(SearchListActivity.this, "订购专区", info.getData());
            }

            @Override
            protected void onFail(String msg) {

            }
        }).execute(true);
    }

    @Override
    public void successData(BaseListResp<SearchGoodsIndexPost.ListBean> resp) {
        super.successData(resp);
        // After the base class handles the page, a nonzero discount from the response is copied in
        // and the grid is redrawn. This happens only while the field is 0.
        if (discount == 0 && resp.getDiscount() != 0) {
            discount = resp.getDiscount();
            adapter.notifyDataSetChanged();
        }
    }
}
