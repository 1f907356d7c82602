/*
 * Bottom-anchored dialog that shows a caller-supplied title and remark text and wires no buttons
 * of its own, so onWidgetClick has nothing to handle.
 */
package com.lc.bailingbird.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.lc.bailingbird.base.BaseDialog;
import com.lc.bailingbird.bean.BaseDialogParamBean;
import com.lc.bailingbird.databinding.DialogRemarkBinding;

public class RemarkDialog extends BaseDialog<DialogRemarkBinding> {
    private OnExitLisner onExitLisner;

    public RemarkDialog(@NonNull Context context, String title, String remark) {
        super(context);

        // The title and remark are set once here; showing different text needs a new dialog.
        binding.titleTv.setText(title);
        binding.contentTv.setText(remark);

    }

    public void setOnExitLisner(OnExitLisner onExitLisner) {
        this.onExitLisner = onExitLisner;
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

    /**
     * Declares the single onSure callback for the listener held through setOnExitLisner.
     */
    public interface OnExitLisner {
        void onSure();

    }
}
