/*
 * Collects a request made of a type code, a free-text description and picked images, shown in a
 * bottom-anchored dialog. Picking images is left to the host: the add tile calls onPic, and the
 * host passes the picked media back through onRefresh, which replaces the grid's list. The two
 * checkboxes act as a pair of radio buttons that set type to 1 or 2. Confirm hands the type and
 * the description text to onCancel.
 */
package com.lc.bailingbird.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lc.bailingbird.adapter.GridImageAdapter;
import com.lc.bailingbird.base.BaseDialog;
import com.lc.bailingbird.bean.BaseDialogParamBean;
import com.lc.bailingbird.databinding.DialogUploadAfterSaleBinding;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class UploadAfterDialog extends BaseDialog<DialogUploadAfterSaleBinding> {
    private OnCancelOrderListener onCancelOrderListener;
    /**
     * Starts at 1, the cbTel value, so confirming without touching either box sends 1.
     */
    int type = 1;
    private GridImageAdapter adapter;

    public UploadAfterDialog(Context context) {
        super(context);
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new GridImageAdapter(context, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                if (onCancelOrderListener != null)
                    onCancelOrderListener.onPic();
            }
        }, 1);
        // Lays the images out in rows of three.
        binding.rv.setLayoutManager(new GridLayoutManager(context, 3));
        binding.rv.setAdapter(adapter);
        adapter.setSelectMax(3);
        binding.cbTel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click on an already checked box toggles it off before this listener runs, so
                // setting it back to true keeps exactly one of the two boxes checked.
                binding.cbTel.setChecked(true);
                binding.cbDoor.setChecked(false);

                type = 1;
            }
        });
        binding.cbDoor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.cbTel.setChecked(false);
                binding.cbDoor.setChecked(true);
                type = 2;
            }
        });
        binding.btnSure.setOnClickListener(v -> {
            dismiss();
            if (onCancelOrderListener != null)
                onCancelOrderListener.onCancel(type, binding.edDes.getText().toString());
        });
        binding.btnClose.setOnClickListener(v -> {
            dismiss();
        });
    }

    /**
     * Replaces the list rather than appending to it, so the host must pass the full current
     * selection each time.
     */
    public void onRefresh(List<LocalMedia> result) {
        adapter.setList(result);
        adapter.notifyDataSetChanged();
    }

    public void setOnCancelOrderListener(OnCancelOrderListener onCancelOrderListener) {
        this.onCancelOrderListener = onCancelOrderListener;
    }

    public interface OnCancelOrderListener {
        void onPic();

        void onCancel(int type, String desc);
    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public BaseDialogParamBean getPositionAndSizeParam() {
        BaseDialogParamBean baseDialogParamBean = new BaseDialogParamBean();
        baseDialogParamBean.setWidth(-1);
        baseDialogParamBean.setHeight(-2);
        baseDialogParamBean.setGravity(Gravity.BOTTOM);
        return baseDialogParamBean;
    }
}
