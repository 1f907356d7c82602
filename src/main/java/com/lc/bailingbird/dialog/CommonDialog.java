/*
 * A confirm dialog built on BaseDialog. The constructor fills the title and message text and wires
 * the two buttons through the inherited binding. Confirming dismisses the dialog and then calls
 * onSure on the listener if one was set, while cancelling only dismisses.
 */
package com.lc.bailingbird.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.lc.bailingbird.base.BaseDialog;
import com.lc.bailingbird.bean.BaseDialogParamBean;
import com.lc.bailingbird.databinding.DialogCommonBinding;

public class CommonDialog extends BaseDialog<DialogCommonBinding> {

    /**
     * Stays null until setOnExitLisner is called; in that case confirming just closes the dialog.
     */
    private OnExitLisner onExitLisner;

    public CommonDialog(Context context, String title, String content) {
        super(context);
        binding.titleTv.setText(title);

        binding.contentTv.setText(content);

        binding.sureTv.setOnClickListener(view -> {
            dismiss();
            if (onExitLisner != null) {
                onExitLisner.onSure();
            }
        });
        binding.cancelTv.setOnClickListener(view -> {
            dismiss();
        });
    }


    @Override
    public BaseDialogParamBean getPositionAndSizeParam() {
        BaseDialogParamBean bean = new BaseDialogParamBean();
        bean.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        bean.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        bean.setGravity(Gravity.CENTER);
        return bean;
    }

    @Override
    public void onWidgetClick(View view) {

    }


    public void setOnExitLisner(OnExitLisner onExitLisner) {
        this.onExitLisner = onExitLisner;
    }

    public interface OnExitLisner {
        void onSure();
    }

}
