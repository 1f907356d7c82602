/*
 * A dialog that lists strings in a RecyclerView and acts on the row the user taps. The constructor
 * sets a vertical LinearLayoutManager and an adapter that writes each string into item_phone's
 * itemPhone text. It adds a click listener that passes the chosen string to
 * BaseApplication.instance.CallSb, and a cancel button that only dismisses.
 */
package com.lc.bailingbird.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseApplication;
import com.lc.bailingbird.base.BaseDialog;
import com.lc.bailingbird.bean.BaseDialogParamBean;
import com.lc.bailingbird.databinding.DialogContactStoreBinding;
import com.lc.bailingbird.databinding.ItemPhoneBinding;

import androidx.annotation.NonNull;

import java.util.List;

public class ContactDialog extends BaseDialog<DialogContactStoreBinding> {
    private String name = "";

    BaseQuickAdapter adapter;
    public ContactDialog(Context context, List<String> list) {
        super(context);
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is kept in the field so the item click listener can be attached right after
        // setAdapter.
        binding.rv.setAdapter(adapter=new BaseQuickAdapter<String, BaseDataBindingHolder<ItemPhoneBinding>>(R.layout.item_phone, list) {
            @Override
            public void convert(BaseDataBindingHolder<ItemPhoneBinding> holder, String item) {
                holder.getDataBinding().itemPhone.setText(item);
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The string comes from the list passed to the constructor, indexed by the tapped
                // position. Tapping a row does not dismiss the dialog.
                BaseApplication.instance.CallSb(list.get(position));
            }
        });
        binding.btnCancel.setOnClickListener(view1 -> {
            dismiss();
        });
    }


    @Override
    public BaseDialogParamBean getPositionAndSizeParam() {
        BaseDialogParamBean bean = new BaseDialogParamBean();
        bean.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        bean.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        bean.setGravity(Gravity.BOTTOM);
        return bean;
    }

    @Override
    public void onWidgetClick(View view) {

    }


}
