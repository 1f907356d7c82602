/*
 * Bottom-anchored single-choice list of banks. Each row shows a logo, a name and a checkbox bound
 * to the item's checked flag. Tapping either the row or the checkbox clears every flag, sets the
 * tapped one, redraws the list and records its name. The confirm button passes the recorded name
 * to OnSelectListener and closes; the close button just closes.
 */
package com.lc.bailingbird.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseDialog;
import com.lc.bailingbird.bean.BaseDialogParamBean;
import com.lc.bailingbird.conn.SelectBankListPost;
import com.lc.bailingbird.databinding.DialogSelectBankBinding;
import com.lc.bailingbird.databinding.ItemSelectBankBinding;
import com.lc.bailingbird.util.GlideLoader;

import java.util.List;

public class SelectBankDialog extends BaseDialog<DialogSelectBankBinding> {



    /**
     * Holds the last tapped bank's name; it stays null until a choice is made, so confirming
     * without one passes null.
     */
    private String name;

    private OnSelectListener onSelectListener;


    BaseQuickAdapter adapter;

    public SelectBankDialog(@NonNull Context context, List<SelectBankListPost.RespBean.DataBean> list) {
        super(context);

        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        // The caller's list is given to the adapter here, so the checked flags set in the handlers
        // below are what convert reads on redraw.
        binding.rv.setAdapter(adapter = new BaseQuickAdapter<SelectBankListPost.RespBean.DataBean, BaseDataBindingHolder<ItemSelectBankBinding>>(R.layout.item_select_bank,list) {
            @Override
            protected void convert(BaseDataBindingHolder<ItemSelectBankBinding> holder, SelectBankListPost.RespBean.DataBean item) {
                // Row binding; it shadows the dialog's binding inside convert.
                ItemSelectBankBinding binding = holder.getDataBinding();
                GlideLoader.getInstance().displayImage(item.getLogo(), context, binding.itemLogo);
                binding.itemTitle.setText(item.getName());
                binding.itemCheck.setChecked(item.isChecked());

                // The listener is set again on every bind, so it refers to the item now shown in
                // this row. A tap on an already checked box still ends checked, because the redraw
                // reapplies the item's flag.
                binding.itemCheck.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        for(SelectBankListPost.RespBean.DataBean data:list){
                            data.setChecked(false);
                        }

                        item.setChecked(true);
                        SelectBankDialog.this.adapter.notifyDataSetChanged();
                        SelectBankDialog.this.name = item.getName();
                    }
                });
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Same single-choice rule as the checkbox handler: with three banks and a tap on
                // the second, the first and third flags go false and only the second stays true.
                // Position i indexes the list given to the constructor.
                for(SelectBankListPost.RespBean.DataBean data:list){
                    data.setChecked(false);
                }

                list.get(i).setChecked(true);
                baseQuickAdapter.notifyDataSetChanged();
                name = list.get(i).getName();
            }
        });

        binding.btnSure.setOnClickListener(v -> {
            // The name is sent only to a listener that is set, but the dialog closes either way.
            if (onSelectListener != null) {
                onSelectListener.onSelect(name);
            }
            dismiss();
        });

        binding.btnClose.setOnClickListener(v -> dismiss());
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    @Override
    public void onWidgetClick(View v) {
    }

    @Override
    public BaseDialogParamBean getPositionAndSizeParam() {
        BaseDialogParamBean paramBean = new BaseDialogParamBean();
        paramBean.setWidth(-1);
        paramBean.setHeight(-2);
        paramBean.setGravity(Gravity.BOTTOM);
        return paramBean;
    }

    public interface OnSelectListener {
        void onSelect(String bankName);
    }
}
