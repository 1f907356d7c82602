/*
 * Centered, full-width dialog with three action buttons and a close view. Each button forwards to
 * one OnBuyGoodListener method when a listener is set and then dismisses; close only dismisses.
 * Clicks are handled in per-button lambdas, so onWidgetClick is empty.
 */
package com.lc.bailingbird.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.lc.bailingbird.base.BaseDialog;
import com.lc.bailingbird.bean.BaseDialogParamBean;
import com.lc.bailingbird.databinding.DialogGoodDetailBinding;

public class DialogGoodDetail extends BaseDialog<DialogGoodDetailBinding> {

    private OnBuyGoodListener onBuyGoodListener;

    public void setOnBuyGoodListener(OnBuyGoodListener onBuyGoodListener) {
        this.onBuyGoodListener = onBuyGoodListener;
    }

    public DialogGoodDetail(Context context) {
        super(context);
        // The listener is optional; without one, each button just closes the dialog.
        binding.consultBtn.setOnClickListener(view -> {
            if (onBuyGoodListener != null) {
                onBuyGoodListener.onAdvisory();
            }
            dismiss();
        });
        binding.addCartBtn.setOnClickListener(view -> {
            if (onBuyGoodListener != null) {
                onBuyGoodListener.onAdd();
            }
            dismiss();
        });
        binding.buyBtn.setOnClickListener(view -> {
            if (onBuyGoodListener != null) {
                onBuyGoodListener.onBuy();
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
     * The consult button maps to onAdvisory, the add-to-cart button to onAdd and the buy button to
     * onBuy, each called before the dialog dismisses.
     */
    public interface OnBuyGoodListener {
        void onAdvisory();

        void onAdd();

        void onBuy();
    }
}
