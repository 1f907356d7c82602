/*
 * Centered dialog that asks for a low and a high points bound, checks them, and passes them to an
 * OnOkListener before closing.
 */
package com.lc.bailingbird.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseDialog;
import com.lc.bailingbird.bean.BaseDialogParamBean;
import com.lc.bailingbird.databinding.DialogIntegralSxBinding;
import com.fenrilio.helper.view.toast.ToastUtils;

public class IntegralSxDialog extends BaseDialog<DialogIntegralSxBinding> {


    public OnOkListener onOkListener;

    public IntegralSxDialog(@NonNull Context context) {
        super(context);

        binding.btnSure.setOnClickListener(this);

    }

    @Override
    public void onWidgetClick(View v) {
        // Only the confirm button is handled; any other view reaching here is ignored.
        switch (v.getId()) {
            case R.id.btn_sure:
                // Both fields must be non-empty, and the low one is checked first, so its message
                // wins when both are blank.
                if (binding.etLow.getText().toString().isEmpty()){
                    ToastUtils.show("请输入最低积分");
                    return;
                }
                if (binding.etHigh.getText().toString().isEmpty()){
                    ToastUtils.show("请输入最高积分");
                    return;
                }

                int min = Integer.parseInt(binding.etLow.getText().toString());
                int max = Integer.parseInt(binding.etHigh.getText().toString());

                // Equal bounds are rejected too: low 100 with high 100 stops here, while 100 and
                // 200 pass.
                if (min >= max){
                    ToastUtils.show("最高积分不能小等于最低积分");
                    return;
                }

                // The listener receives the original text rather than the parsed ints, and the
                // dialog closes even when no listener is set.
                if (onOkListener != null){
                    onOkListener.onOk(binding.etLow.getText().toString(),binding.etHigh.getText().toString());
                }
                dismiss();
                break;
        }
    }


    public void setOnOkListener(OnOkListener onOkListener) {
        this.onOkListener = onOkListener;
    }

    public interface OnOkListener {
        void onOk(String low,String high);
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
