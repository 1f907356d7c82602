/*
 * Full-screen bottom dialog where the user picks one value per goods attribute and a quantity,
 * then confirms through onNext. The outer adapter renders one row per attribute, each holding a
 * nested flexbox adapter of that attribute's values. Tapping a value stores its id as that
 * attribute's select_id, and once every attribute has a nonzero select_id, a GoodsAttrFindPost
 * request fetches the variant's price, image, stock and ids. The reply overwrites attr, file,
 * showfile, price, products_id and products_des, which the confirm button passes on. Before any
 * reply, these hold the goods-level image and the starting price set in the constructor. Confirm
 * requires a full selection only when the goods has attributes and is not after-sale.
 */
package com.lc.bailingbird.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseDialog;
import com.lc.bailingbird.bean.BaseDialogParamBean;
import com.lc.bailingbird.common.TaskBigImgActivity;
import com.lc.bailingbird.conn.BaseAsyCallBack;
import com.lc.bailingbird.conn.GoodsAttrFindPost;
import com.lc.bailingbird.conn.GoodsViewPost;
import com.lc.bailingbird.databinding.DialogGoodSpecBinding;
import com.lc.bailingbird.databinding.ItemAttrChildBinding;
import com.lc.bailingbird.databinding.ItemFlexBoxLayoutBinding;
import com.lc.bailingbird.util.GlideLoader;
import com.fenrilio.helper.view.toast.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;

public class DialogGoodSpec extends BaseDialog<DialogGoodSpecBinding> {
    /**
     * Optional; without it, confirm only dismisses.
     */
    OnSpecSelectListener listener;
    GoodsViewPost.RespBean data;
    BaseQuickAdapter adapter;
    /**
     * attr and products_id stay empty until a variant lookup succeeds.
     */
    String attr = "";
    String file = "";
    /**
     * showfile is the image opened in the big-image viewer; file is the cart image sent on
     * confirm.
     */
    String showfile = "";
    String price = "";
    int num = 1;
    Activity context;
    String products_id = "";
    String products_des = "";
    /**
     * type picks which price field is shown and which type code the lookup sends; isPtn equal to 1
     * switches the starting price to the wholesale price unless type is 0.
     */
    int type;
    int isPtn;

    public void setListener(OnSpecSelectListener listener) {
        this.listener = listener;
    }

    public DialogGoodSpec(Activity context, GoodsViewPost.RespBean data, int type, int isPtn) {
        super(context);
        this.context = context;
        this.data = data;
        this.type = type;
        this.isPtn = isPtn;
        // One outer row per attribute; each bind builds a fresh layout manager and inner adapter
        // for that row.
        binding.rv.setAdapter(adapter = new BaseQuickAdapter<GoodsViewPost.RespBean.ResultBean.AttrBean, BaseDataBindingHolder<ItemAttrChildBinding>>(R.layout.item_attr_child) {
            @Override
            protected void convert(@NonNull BaseDataBindingHolder<ItemAttrChildBinding> baseDataBindingHolder, @SuppressLint("RecyclerView") GoodsViewPost.RespBean.ResultBean.AttrBean attrBean) {
                ItemAttrChildBinding dataBinding = baseDataBindingHolder.getDataBinding();
                RecyclerView rv = dataBinding.rv;
                FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context);
                rv.setLayoutManager(layoutManager);
                layoutManager.setFlexDirection(FlexDirection.ROW);
                // A wrapping row layout, so values flow onto new lines when they run out of width.
                layoutManager.setFlexWrap(FlexWrap.WRAP);
                dataBinding.tv1.setText(attrBean.getAttr_name());
                BaseQuickAdapter madapter;
                RecyclerView rv1 = dataBinding.rv;
                rv1.setAdapter(madapter = new BaseQuickAdapter<GoodsViewPost.RespBean.ResultBean.AttrBean.GoodsAttrBean, BaseDataBindingHolder<ItemFlexBoxLayoutBinding>>(R.layout.item_flex_box_layout) {
                    @Override
                    protected void convert(@NonNull BaseDataBindingHolder<ItemFlexBoxLayoutBinding> baseDataBindingHolder, GoodsViewPost.RespBean.ResultBean.AttrBean.GoodsAttrBean goodsAttrBean) {
                        ItemFlexBoxLayoutBinding itemFlexBoxLayoutBinding = baseDataBindingHolder.getDataBinding();
                        // A value is highlighted when its id equals the attribute's select_id;
                        // select_id 0 counts as nothing picked, as allSelect shows.
                        itemFlexBoxLayoutBinding.tv.setTextColor(Color.parseColor(goodsAttrBean.getGoods_attr_id() == attrBean.getSelect_id() ? "#ffffff" : "#444444"));
                        itemFlexBoxLayoutBinding.tv.setBackground(context.getResources().getDrawable(goodsAttrBean.getGoods_attr_id() == attrBean.getSelect_id() ? R.drawable.orange_all_20_bg : R.drawable.gray_20_bg));
                        itemFlexBoxLayoutBinding.tv.setText(goodsAttrBean.getAttr_value());
                    }
                });

                madapter.setNewInstance(attrBean.getGoods_attr());
                madapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                        // Stores the choice on the shared attribute bean, so allSelect and
                        // getSelectAttrPrice see it, and redraws only this row.
                        attrBean.setSelect_id(((GoodsViewPost.RespBean.ResultBean.AttrBean.GoodsAttrBean) madapter.getData().get(i)).getGoods_attr_id());
                        madapter.notifyDataSetChanged();

                        // The lookup starts only once every attribute has a choice, and each later
                        // tap runs it again.
                        if (allSelect()) {
                            getSelectAttrPrice();
                        }
                    }
                });
            }
        });

        adapter.setOnItemClickListener((adapter1, view, position) -> {
        });
        // For after-sale goods the attribute rows are never filled, and confirm skips the
        // selection check.
        if (data.getResult().getIs_after_sale() != 1) {
            adapter.setNewInstance(data.getResult().getAttr());
        }
        binding.tvAdd.setOnClickListener(view -> {
            // The count is kept only as the text of btNum and parsed on each tap.
            int i = Integer.parseInt(binding.btNum.getText().toString());
            binding.btNum.setText(String.valueOf(i + 1));
        });

        binding.tvReduce.setOnClickListener(view -> {
            int i = Integer.parseInt(binding.btNum.getText().toString());
            // The lower bound is 1: tapping minus at 1 leaves it at 1.
            if (i > 1) {
                binding.btNum.setText(String.valueOf(i - 1));
            }
        });
        binding.closeIv.setOnClickListener(view -> {
            dismiss();
        });
        GlideLoader.getInstance().displayImage(data.getResult().getFile(), context, binding.picIv);

        // The VIP price, its tag and the plus icon are shown only when is_vip is nonzero.
        binding.vipPriceTv.setVisibility(data.getResult().getIs_vip() == 0 ? View.GONE : View.VISIBLE);
        binding.vipPriceTagTv.setVisibility(data.getResult().getIs_vip() == 0 ? View.GONE : View.VISIBLE);
        binding.plusIv.setVisibility(data.getResult().getIs_vip() == 0 ? View.GONE : View.VISIBLE);
        // Starting price from the goods-level fields; replaced after a variant lookup.
        binding.priceTv.setText("¥" + getPriceStringFitst());
        binding.vipPriceTv.setText(data.getResult().getVip_price());
        showfile = data.getResult().getFile();
        file = data.getResult().getCart_file();
        price = getPriceStringFitst();
        binding.saleTv.setText("已售" + data.getResult().getSales_volume() + "件");
        binding.picIv.setOnClickListener(view -> {
            // Opens the viewer with a one-item list holding the current showfile, which follows
            // the selected variant's image once a lookup succeeds.
            context.startActivity(new Intent(context, TaskBigImgActivity.class)
                    .putExtra("position", 0)
                    .putStringArrayListExtra("paths", new ArrayList<>(Arrays.asList(showfile))));
        });
        binding.sureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goods without attributes, or after-sale goods, confirm straight away with
                // goods-level values and empty attr and products_id.
                if (data.getResult().getAttr() == null || data.getResult().getAttr().isEmpty() || data.getResult().getIs_after_sale() == 1) {
                    if (listener != null) {
                        listener.onNext(attr, file, price, binding.btNum.getText().toString(), products_id, products_des);
                    }
                    dismiss();
                } else {
                    // Otherwise every attribute must be picked, and a toast asks for a selection
                    // when one is missing.
                    if (allSelect()) {
                        if (listener != null) {
                            listener.onNext(attr, file, price, binding.btNum.getText().toString(), products_id, products_des);
                        }
                        dismiss();
                    } else {
                        ToastUtils.show("请选择商品属性");
                    }
                }
            }
        });
    }

    /**
     * type 0 always uses the shop price. With isPtn 1, any other type uses the wholesale price;
     * otherwise type chooses the field, and unknown types fall back to the shop price. E.g. type 2
     * with isPtn 0 gives the brand special price; type 2 with isPtn 1 gives the wholesale price.
     */
    private String getPriceStringFitst() {
        if (type == 0 || isPtn != 1) {
            switch (type) {
                case 0:
                    return data.getResult().getShop_price();
                case 1://抢购
                    return data.getResult().getTime_limit_price();
                case 2:
                    return data.getResult().getBrand_special_price();
                case 3:
                    return data.getResult().getBuy_one_price();
                default:
                    return data.getResult().getShop_price();
            }
        } else {
            return data.getResult().getWholesale_price();
        }
    }

    /**
     * Joins the selected values in attribute order with commas; e.g. picks Red and XL give
     * "Red,XL", which is sent with the goods id and the type code.
     */
    private void getSelectAttrPrice() {
        StringBuilder stringBuilder = new StringBuilder();
        for (GoodsViewPost.RespBean.ResultBean.AttrBean attrBean : data.getResult().getAttr()) {
            for (GoodsViewPost.RespBean.ResultBean.AttrBean.GoodsAttrBean goodsAttrBean : attrBean.getGoods_attr()) {
                if (goodsAttrBean.getGoods_attr_id() == attrBean.getSelect_id()) {
                    if (stringBuilder.length() > 0) {
                        stringBuilder.append("," + goodsAttrBean.getAttr_value());
                    } else {
                        stringBuilder.append(goodsAttrBean.getAttr_value());
                    }
                }
            }
        }

        // products_des is set to the joined values before the request, and onFail restores the
        // earlier value, so a failed lookup keeps the previous description.
        final String previousDes = products_des;
        products_des = stringBuilder.toString();
        new GoodsAttrFindPost(new BaseAsyCallBack<GoodsAttrFindPost.RespBean>(context) {
            @Override
            protected void onSuccess(String toast, GoodsAttrFindPost.RespBean infoBean) {
                GlideLoader.getInstance().displayImage(infoBean.getResult().getAttr_file_img(), context, binding.picIv);
                binding.priceTv.setText("¥" + getPriceString(infoBean));
                binding.vipPriceTv.setText(infoBean.getResult().getAttr_vip_price());
                showfile = infoBean.getResult().getAttr_file_img();
                file = infoBean.getResult().getAttr_file();
                attr = infoBean.getResult().getAttr();
                products_des = infoBean.getResult().getGoods_attr();
                price = getPriceString(infoBean);
                products_id = infoBean.getResult().getProducts_id() + "";
                binding.saleTv.setText("库存" + infoBean.getResult().getAttr_goods_number() + "件");
            }

            @Override
            protected void onFail(String msg) {
                products_des = previousDes;
            }
        }, stringBuilder.toString(), data.getResult().getGoods_id() + "", getTypeString(type)).execute(true);
    }

    /**
     * Applies the same type-to-field mapping as getPriceStringFitst to the variant fields, but
     * with no wholesale case, so after a lookup isPtn no longer affects the price.
     */
    private String getPriceString(GoodsAttrFindPost.RespBean infoBean) {
        switch (type) {
            case 0:
                return infoBean.getResult().getAttr_shop_price();
            case 1://抢购
                return infoBean.getResult().getAttr_time_limit_price();
            case 2:
                return infoBean.getResult().getAttr_brand_special_price();
            case 3:
                return infoBean.getResult().getAttr_buy_one_price();
            default:
                return infoBean.getResult().getAttr_shop_price();
        }
    }

    /**
     * A goods with an empty attribute list counts as fully selected.
     */
    private boolean allSelect() {
        for (GoodsViewPost.RespBean.ResultBean.AttrBean attrBean : data.getResult().getAttr()) {
            if (attrBean.getSelect_id() == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public BaseDialogParamBean getPositionAndSizeParam() {
        BaseDialogParamBean paramBean = new BaseDialogParamBean();
        paramBean.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Full height and anchored to the bottom, unlike the other dialogs, which wrap their
        // content.
        paramBean.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        paramBean.setGravity(Gravity.BOTTOM);
        return paramBean;
    }

    @Override
    public void onWidgetClick(View view) {

    }

    public interface OnSpecSelectListener {
        /**
         * All values are strings; num is the raw text of the count view.
         */
        void onNext(String attr, String file, String price, String num, String products_id, String products_des);
    }

    /**
     * Maps type 0–3 to the type code sent with the lookup; unknown types share type 0's code,
     * matching the price fallbacks.
     */
    private String getTypeString(int type) {
        switch (type) {
            case 0:
                return "1";
            case 1://抢购
                return "4";
            case 2:
                return "5";
            case 3:
                return "6";
            default:
                return "1";
        }
    }
}
