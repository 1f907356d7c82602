/*
 * Centered, full-width dialog offering two actions and a close view. Each action button calls the
 * matching OnContactListener method, if a listener is set, and then dismisses, while close only
 * dismisses. The buttons use their own lambdas, which is why onWidgetClick does nothing.
 */
package com.lc.bailingbird.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.lc.bailingbird.base.BaseDialog;
import com.lc.bailingbird.bean.BaseDialogParamBean;
import com.lc.bailingbird.databinding.DialogContactDoctorBinding;

public class DialogDoctorContact extends BaseDialog<DialogContactDoctorBinding> {

    private OnContactListener onContactListener;

    public void setOnContactListener(OnContactListener onContactListener) {
        this.onContactListener = onContactListener;
    }

    public DialogDoctorContact(Context context) {
        super(context);
        // The listener runs before dismiss; with no listener set, the button only closes the
        // dialog.
        binding.consultBtn.setOnClickListener(view -> {
            if (onContactListener != null) {
                onContactListener.onCall();
            }
            dismiss();
        });
        binding.buyBtn.setOnClickListener(view -> {
            if (onContactListener != null) {
                onContactListener.onVisit();
            }
            dismiss();
        });
        binding.closeTv.setOnClickListener(view -> {
            dismiss();
        });
    }

    @Override
    public BaseDialogParamBean getPositionAndSizeParam() {
        BaseDialogParamBean paramBean = new BaseDialogParamBean();
        paramBean.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        paramBean.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        paramBean.setGravity(Gravity.CENTER);
        return paramBean;
    }

    @Override
    public void onWidgetClick(View view) {

    }

    /**
     * Implemented by the caller: onCall fires for the consult button and onVisit for the buy
     * button.
     */
    public interface OnContactListener {
        void onCall();

        void onVisit();
    }
}
