/*
 * Shows the reasons held in the shared static LocalData.TagReasonList as a single-choice list in a
 * bottom-anchored dialog, and hands the chosen text to an OnCancelOrderListener when the confirm
 * button is pressed. The list is not copied: checked flags are written straight into the shared
 * beans, so a choice carries over into the next dialog built from the same list. The constructor
 * presets name from whatever entry is already checked. Tapping either a row or its checkbox clears
 * every flag, marks that entry, redraws the list and records its text in name.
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
import com.lc.bailingbird.bean.CheckBean;
import com.lc.bailingbird.conn.LocalData;
import com.lc.bailingbird.databinding.DialogSelectReasonBinding;
import com.lc.bailingbird.databinding.ItemReasonBinding;

public class SelectReasonDialog extends BaseDialog<DialogSelectReasonBinding> {
    private OnCancelOrderListener onCancelOrderListener;
    private String name = "";
    BaseQuickAdapter adapter;

    public SelectReasonDialog(Context context) {
        super(context);
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rv.setAdapter(adapter = new BaseQuickAdapter<CheckBean, BaseDataBindingHolder<ItemReasonBinding>>(R.layout.item_reason) {
            @Override
            protected void convert(BaseDataBindingHolder<ItemReasonBinding> holder, CheckBean checkBean) {
                ItemReasonBinding binding = holder.getDataBinding();
                binding.tvName.setText(checkBean.s);
                binding.itemCheck.setChecked(checkBean.checked);

                // Clicks on the checkbox itself are handled here rather than by the row listener
                // below, so this handler repeats the same single-choice steps.
                binding.itemCheck.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clearing every entry first keeps at most one flag set, and
                        // notifyDataSetChanged then rebinds all rows so the previously checked box
                        // turns off.
                        for (CheckBean cartBean : LocalData.TagReasonList) {
                            cartBean.checked = false;
                        }
                        checkBean.checked = true;
                        adapter.notifyDataSetChanged();
                        // name stays "" until a row is chosen or an entry was already checked, so
                        // confirming without any choice passes "" to onCancel.
                        name = checkBean.s;
                    }
                });
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                for (CheckBean cartBean : LocalData.TagReasonList) {
                    cartBean.checked = false;
                }
                // Indexes the shared list directly, which works because the adapter was given that
                // same list instance at setNewInstance.
                LocalData.TagReasonList.get(position).checked = true;
                adapter.notifyDataSetChanged();
                name = LocalData.TagReasonList.get(position).s;
            }
        });
        adapter.setNewInstance(LocalData.TagReasonList);
        // If several entries arrive already checked, the last one wins, because the loop keeps
        // overwriting name.
        for (CheckBean checkedBean : LocalData.TagReasonList) {
            if (checkedBean.checked) {
                name = checkedBean.s;
            }
        }
        // Dismisses before calling back, and calls back even while name is still empty; with no
        // listener set, the dialog just closes.
        binding.btnSure.setOnClickListener(v -> {
            dismiss();
            if (onCancelOrderListener != null)
                onCancelOrderListener.onCancel(name);
        });
        binding.btnClose.setOnClickListener(v -> {
            dismiss();
        });
    }

    public void setOnCancelOrderListener(OnCancelOrderListener onCancelOrderListener) {
        this.onCancelOrderListener = onCancelOrderListener;
    }

    public interface OnCancelOrderListener {
        void onCancel(String reason);
    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public BaseDialogParamBean getPositionAndSizeParam() {
        BaseDialogParamBean baseDialogParamBean = new BaseDialogParamBean();
        // -1 and -2 equal Android's MATCH_PARENT and WRAP_CONTENT, which gives a full-width sheet
        // as tall as its content, pinned to the bottom.
        baseDialogParamBean.setWidth(-1);
        baseDialogParamBean.setHeight(-2);
        baseDialogParamBean.setGravity(Gravity.BOTTOM);
        return baseDialogParamBean;
    }
}
