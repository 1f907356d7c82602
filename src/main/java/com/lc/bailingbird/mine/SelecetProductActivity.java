/*
 * Lets the user search linked goods, tick any number of them and return the picks to the caller.
 * iniData posts the search keyword and fills the list. Each row's check box flips a flag on its
 * product. On confirm, the ticked products come back as a comma-joined id string plus a Parcelable
 * list through setResult.
 */
package com.lc.bailingbird.mine;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.conn.BaseAsyCallBack;
import com.lc.bailingbird.conn.LinkGoodsListPost;
import com.lc.bailingbird.databinding.ActivitySelectShopBinding;
import com.lc.bailingbird.databinding.ItemCartBinding;
import com.lc.bailingbird.util.GlideLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择商品
 */
public class SelecetProductActivity extends BaseActivity<ActivitySelectShopBinding> {

    /**
     * Row adapter created in iniView; iniData swaps its data when results arrive.
     */
    private BaseQuickAdapter adapter;
    /**
     * Backs the adapter and is scanned on confirm; it is replaced, not merged, on each new search.
     */
    private List<LinkGoodsListPost.RespBean.ResultBean.Product> list = new ArrayList();
    /**
     * Comma-separated ids of the ticked products, rebuilt from empty on each confirm.
     */
    String goodIds = "";

    @Override
    public void iniView() {
        super.iniView();

        binding.topbar.setTitle("选择链接商品").setTypeface(Typeface.DEFAULT_BOLD);
        binding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv).setOnClickListener(v -> finish());


        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(adapter = new BaseQuickAdapter<LinkGoodsListPost.RespBean.ResultBean.Product, BaseDataBindingHolder<ItemCartBinding>>(R.layout.item_cart) {
            @Override
            protected void convert(BaseDataBindingHolder<ItemCartBinding> holder, LinkGoodsListPost.RespBean.ResultBean.Product product) {

                ItemCartBinding binding = holder.getDataBinding();
                GlideLoader.getInstance().displayImage(product.file,SelecetProductActivity.this,binding.itemImg);
                binding.itemTitle.setText(product.goods_name);
                binding.linearNum.setVisibility(View.GONE);
                binding.tvPrice.setText(product.market_price);
                binding.tvVipPrice.setText(product.shop_price);

                // The icon mirrors the product's check flag, so ticks survive row recycling.
                binding.ivCheck.setImageResource(product.check ? R.mipmap.cb_user_yes :R.mipmap.cb_user_no);

                binding.itemCheck.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The flag lives on the product object, and notifyDataSetChanged redraws
                        // every row from it.
                        product.check = !product.check;
                        notifyDataSetChanged();
                    }
                });

            }
        });


        binding.edSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {

                // The keyboard's search action reruns iniData, which reads the current text as the
                // keyword.
                if(actionId == EditorInfo.IME_ACTION_SEARCH){

                    iniData();
                    return true;

                }

                return false;
            }
        });

        binding.btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                List<LinkGoodsListPost.RespBean.ResultBean.Product> res = new ArrayList<>();
                // Reset so repeated confirms don't pile up ids.
                goodIds = "";

                for (int i =0;i<list.size();i++){

                    if(list.get(i).check){

                        // Each pick appends its id and a comma, e.g. ids 3 and 7 give "3,7,".
                        goodIds = goodIds + list.get(i).goods_id + ",";
                        res.add(list.get(i));

                    }

                }

                if(!TextUtils.isEmpty(goodIds)){

                    // Drops the trailing comma, so "3,7," becomes "3,7"; with nothing ticked,
                    // goodIds stays empty and no cut is made.
                    goodIds = goodIds.substring(0,goodIds.length()-1);

                }

                Intent intent = new Intent();
                intent.putExtra("goodIds",goodIds);
                // The cast needs Product to be Parcelable; an empty list is still returned when
                // nothing is ticked.
                intent.putParcelableArrayListExtra("list", (ArrayList<? extends Parcelable>) res);
                setResult(RESULT_OK,intent);
                finish();

            }
        });


    }

    @Override
    public void iniData() {

        super.iniData();

        LinkGoodsListPost linkGoodsListPost = new LinkGoodsListPost(new BaseAsyCallBack<LinkGoodsListPost.RespBean>(this) {
            @Override
            protected void onSuccess(String message, LinkGoodsListPost.RespBean bean) {

                // When data is null, the previous list and its ticks stay on screen.
                if(bean.result.data!=null){

                    list = bean.result.data;
                    // The new result replaces list, so ticks from an earlier search are lost.
                    adapter.setNewInstance(list);

                }

            }

            @Override
            protected void onFail(String message) {

            }
        });

        // Empty on the first load from iniView, later whatever the search box holds.
        linkGoodsListPost.keyword = binding.edSearch.getText().toString();

        linkGoodsListPost.execute(true);

    }

    @Override
    protected void iniClick() {

    }
}
