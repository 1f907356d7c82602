/*
 * Centered dialog that lists the coupons passed in by the caller, one row per item with an image,
 * a title built from two prices and a validity range. It has no callback. Both the get button and
 * the close icon simply dismiss it through their own lambdas, so onWidgetClick is left empty.
 */
package com.lc.bailingbird.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseDialog;
import com.lc.bailingbird.bean.BaseDialogParamBean;
import com.lc.bailingbird.conn.CouponListPost;
import com.lc.bailingbird.databinding.DialogNewPersonBinding;
import com.lc.bailingbird.databinding.ItemDialogNewRvBinding;
import com.lc.bailingbird.util.GlideLoader;

import java.util.List;

public class NewPersonDialog extends BaseDialog<DialogNewPersonBinding> {

    BaseQuickAdapter adapter;


    public NewPersonDialog(Context context, List<CouponListPost.RespBean.ResultBean> list) {
        super(context);

        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rv.setAdapter(adapter = new BaseQuickAdapter<CouponListPost.RespBean.ResultBean, BaseDataBindingHolder<ItemDialogNewRvBinding>>(R.layout.item_dialog_new_rv) {
            @Override
            protected void convert(BaseDataBindingHolder<ItemDialogNewRvBinding> holder, CouponListPost.RespBean.ResultBean item) {
                // This local binding is the row's binding and shadows the dialog's own field
                // inside convert.
                ItemDialogNewRvBinding binding = holder.getDataBinding();

                GlideLoader.getInstance().displayImage(item.getFile(), context, binding.ivPic);
                // The title puts both prices into fixed text: a full-subtraction price of 100 and
                // an actual price of 20 give a title with 100, then 20, between its fixed
                // characters.
                binding.tvTitle.setText("全场满" + item.getFull_subtraction_price() + "减" + item.getActual_price());
                // Times are joined with a plain hyphen and no formatting, so start "a" and end "b"
                // show as "a-b".
                binding.tvTime.setText(item.getStart_time() + "-" + item.getEnd_time());

            }
        });
        adapter.setNewInstance(list);


        binding.tvGet.setOnClickListener(v-> dismiss());
        binding.icClose.setOnClickListener(v-> dismiss());
    }

    @Override
    public void onWidgetClick(View v) {
    }

    @Override
    public BaseDialogParamBean getPositionAndSizeParam() {
        BaseDialogParamBean paramBean = new BaseDialogParamBean();
        paramBean.setWidth(-1);
        paramBean.setHeight(-2);
        paramBean.setGravity(Gravity.CENTER);
        return paramBean;
    }
}
