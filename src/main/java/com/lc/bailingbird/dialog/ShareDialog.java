/*
 * A share-choice dialog with three buttons. Close only dismisses, while wxTv and circleTv call
 * onWx or onMoment on the listener, if one is set, and then dismiss. The listener sits in a public
 * field that setOnOkListener also assigns.
 */
package com.lc.bailingbird.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.lc.bailingbird.base.BaseDialog;
import com.lc.bailingbird.bean.BaseDialogParamBean;
import com.lc.bailingbird.databinding.DialogSharelBinding;

public class ShareDialog extends BaseDialog<DialogSharelBinding> {

    public ShareDialog(Context context) {
        super(context);
        binding.closeTv.setOnClickListener(v -> dismiss());
        binding.wxTv.setOnClickListener(v -> {
            // The callback runs before dismiss, the reverse of CommonDialog's order, so the
            // listener sees the dialog still showing.
            if (onOkListener != null) {
                onOkListener.onWx();
            }
            dismiss();
        });
        binding.circleTv.setOnClickListener(v -> {
            if (onOkListener != null) {
                onOkListener.onMoment();
            }
            dismiss();
        });
    }

    public OnShareListener onOkListener;

    public void setOnOkListener(OnShareListener onOkListener) {
        this.onOkListener = onOkListener;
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


    public interface OnShareListener {
        void onWx();

        void onMoment();

    }
}
