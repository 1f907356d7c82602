/*
 * Runs a search-entry screen. A non-empty query typed with the keyboard's search action is stored
 * in a persisted string set under the key "history", and SearchListActivity opens with that query.
 * Stored queries appear as tappable chips in a flex layout, and a hot-search list from the server
 * fills a flexbox-based RecyclerView. setFlexData rereads the stored set into the history field
 * and rebuilds the chips. It runs at startup, after each search and after the clear button deletes
 * the key.
 */
package com.lc.bailingbird.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.base.BaseApplication;
import com.lc.bailingbird.conn.BaseAsyCallBack;
import com.lc.bailingbird.conn.SearchHotPost;
import com.lc.bailingbird.databinding.ActivitySearchHistoryBinding;
import com.lc.bailingbird.databinding.ItemFlexBoxLayoutBinding;
import com.fenrilio.helper.util.UtilToast;

import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unused"})
public class SearchHistoryActivity extends BaseActivity<ActivitySearchHistoryBinding> {
    // Holds the set last read by setFlexData, which iniView calls before any search action can
    // fire. The search handler changes this set and writes it back whole.
    Set<String> history;

    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, SearchHistoryActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void iniClick() {
        binding.rlClose.setOnClickListener((v) -> finish());
        // Deleting the key and then calling setFlexData reads back the default empty set, so the
        // chips and the history field both clear.
        binding.tvDel.setOnClickListener((v) -> {
            BaseApplication.MYMMKV.removeValueForKey("history");
            setFlexData();
        });
    }

    @Override
    public void iniView() {
        super.iniView();
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard's search action is consumed by returning true. Other actions
                // return false so their default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!TextUtils.isEmpty(binding.etSearch.getText().toString())) {
                        // The set holds each query once. It is written back under "history" and
                        // the chips are rebuilt before the result screen opens.
                        history.remove(binding.etSearch.getText().toString());
                        history.add(binding.etSearch.getText().toString());
                        BaseApplication.MYMMKV.encode("history", history);
                        setFlexData();
                        SearchListActivity.start(SearchHistoryActivity.this, binding.etSearch.getText().toString(), "");
                        // The box is cleared after the result screen is started, so it is empty
                        // when the user comes back.
                        binding.etSearch.setText("");
                    } else {
                        // An empty query only shows a toast and stores nothing.
                        UtilToast.show("请输入搜索内容");
                    }
                    return true;
                }
                return false;
            }
        });
        setFlexData();
        // FlexboxLayoutManager wraps the hot-search items into rows instead of one column.
        binding.rv.setLayoutManager(new FlexboxLayoutManager(this));
        binding.rv.setAdapter(adapter = new BaseQuickAdapter<String, BaseDataBindingHolder<ItemFlexBoxLayoutBinding>>(R.layout.item_flex_box_layout) {
            @Override
            protected void convert(@NonNull BaseDataBindingHolder<ItemFlexBoxLayoutBinding> baseDataBindingHolder, @SuppressLint("RecyclerView") String s) {
                baseDataBindingHolder.getDataBinding().tv.setText(s);
            }
        });
        // Tapping a hot-search item searches for that string with an empty attribute filter, as
        // the history chips do.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            SearchListActivity.start(SearchHistoryActivity.this, this.adapter.getItem(position), "");
        });
    }

    BaseQuickAdapter<String, BaseDataBindingHolder<ItemFlexBoxLayoutBinding>> adapter;

    // Each call drops every chip and inflates one per stored query, so the row always mirrors
    // storage.
    private void setFlexData() {
        history = BaseApplication.MYMMKV.decodeStringSet("history", new HashSet<String>());
        binding.flexLayout.removeAllViews();
        if (history != null) {
            for (String s : history) {
                binding.flexLayout.addView(setChildView(s));
            }

        }
    }

    // Inflated without a parent because flexLayout.addView attaches it. Each chip's click lambda
    // captures its own query string.
    private View setChildView(String s) {
        View v = getLayoutInflater().inflate(R.layout.item_flex_box_layout, null, false);
        ((TextView) v.findViewById(R.id.tv)).setText(s);
        v.setOnClickListener((view) -> {
            SearchListActivity.start(SearchHistoryActivity.this, s, "");
        });
        return v;
    }

    @Override
    public void iniData() {
        super.iniData();
        getHotSearch();
    }

    // On success the hot-search adapter's data is replaced with the result list. Failures are
    // ignored, which leaves the list empty.
    private void getHotSearch() {
        new SearchHotPost(new BaseAsyCallBack<SearchHotPost.RespBean>(this) {
            @Override
            protected void onSuccess(String msg, SearchHotPost.RespBean info) {
                adapter.setNewInstance(info.getResult());
            }

            @Override
            protected void onFail(String msg) {

            }
        }).execute(true);


    }


}
