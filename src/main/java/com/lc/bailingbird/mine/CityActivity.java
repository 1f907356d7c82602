/*
 * Lets the user pick a city. CityListPost searches by keyword, and the tapped DataBean goes back
 * to the caller as the "item" extra with RESULT_OK, after which the screen closes. iniData does
 * the search using the current keyword text, and both the search button and the keyboard's search
 * action call it. Each successful response replaces list's contents, and the adapter shares that
 * list by reference, so notifyDataSetChanged alone redraws the rows.
 */
package com.lc.bailingbird.mine;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.conn.BaseAsyCallBack;
import com.lc.bailingbird.conn.CityListPost;
import com.lc.bailingbird.databinding.ActivityCityBinding;
import com.lc.bailingbird.databinding.ItemCityBinding;

import java.util.ArrayList;
import java.util.List;

public class CityActivity extends BaseActivity<ActivityCityBinding> {

    private BaseQuickAdapter adapter;
    /**
     * Passed to the adapter's constructor, so clear and addAll here change what the adapter shows.
     */
    private List<CityListPost.RespBean.DataBean> list = new ArrayList<>();

    @Override
    protected void iniClick() {
        binding.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iniData();
            }
        });
    }

    @Override
    public void iniView() {
        super.iniView();
        binding.topbar.setTitle("选择城市").setTypeface(Typeface.DEFAULT_BOLD);
        binding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv).setOnClickListener(view-> finish());

        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(adapter = new BaseQuickAdapter<CityListPost.RespBean.DataBean, BaseDataBindingHolder<ItemCityBinding>>(R.layout.item_city, list) {
            @Override
            protected void convert(BaseDataBindingHolder<ItemCityBinding> holder, CityListPost.RespBean.DataBean sitesBean) {
                ItemCityBinding binding = holder.getDataBinding();
                binding.itemCity.setText(sitesBean.getArea_name());
            }
        });
        // Returns the record at the tapped index of the current results and closes the screen.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent=new Intent();
            intent.putExtra("item", list.get(position));
            setResult(RESULT_OK,intent);
            finish();
        });

        binding.etKeyword.setOnEditorActionListener((v, actionId, event) -> {
            // Returns false in both cases, so the tap is never reported as consumed and the
            // editor's default handling still runs after the search.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                iniData();
                return false;
            }
            return false;
        });
    }

    @Override
    public void iniData() {
        super.iniData();
        // Each search uses the current keyword text. Only the latest successful response decides
        // the list.
        new CityListPost(new BaseAsyCallBack<CityListPost.RespBean>(this) {
            @Override
            protected void onSuccess(String content, CityListPost.RespBean resp) {
                // Clearing first makes each result replace the previous one instead of adding to
                // it.
                list.clear();
                list.addAll(resp.getResult());
                adapter.notifyDataSetChanged();
            }

            @Override
            protected void onFail(String err) { }
        }, binding.etKeyword.getText().toString()).execute(false);
    }
}
