/*
 * Centered dialog with a single ok button that closes it and notifies an optional OnOkListener.
 */
package com.lc.bailingbird.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseDialog;
import com.lc.bailingbird.bean.BaseDialogParamBean;
import com.lc.bailingbird.databinding.DialogScoreBinding;

public class ScoreDialog extends BaseDialog<DialogScoreBinding> {


    /**
     * Public as well as settable through setOnOkListener; either way, it is read only when ok is
     * tapped.
     */
    public  OnOkListener onOkListener;

    public ScoreDialog(@NonNull Context context) {
        super(context);

        binding.okBtn.setOnClickListener(this);

    }



    @Override
    public void onWidgetClick(View v) {
        switch (v.getId()) {
            case R.id.ok_btn:
                // dismiss is called before onOk, so any work the listener starts follows the close
                // request; with no listener, the button only closes the dialog.
                dismiss();
                if (onOkListener != null){
                    onOkListener.onOk();
                }
                break;
        }
    }


    public void setOnOkListener(OnOkListener onOkListener) {
        this.onOkListener = onOkListener;
    }

    public interface OnOkListener {
        void onOk();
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
