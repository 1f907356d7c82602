/*
 * Bottom-anchored form that collects a name, sex, optional age, phone, a required topic field and
 * a remark, and hands them all to an OnPicListener as strings. The constructor picks one of two
 * title and hint pairs by type, makes the two checkboxes act as a single choice, and makes the
 * submit button validate before calling onSubmit. The listener must be set with setOnPicListener
 * before submit does anything. The dialog does not dismiss itself after submitting.
 */
package com.lc.bailingbird.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.lc.bailingbird.base.BaseDialog;
import com.lc.bailingbird.bean.BaseDialogParamBean;
import com.lc.bailingbird.databinding.DialogHelpContactBinding;
import com.fenrilio.helper.view.toast.ToastUtils;

public class HelpAndContactDialog extends BaseDialog<DialogHelpContactBinding> {

    OnPicListener onPicListener;

    public HelpAndContactDialog(@NonNull Context context, int type) {
        super(context);

        // Only type 1 selects the first title and hint; every other value, including 0, gets the
        // second pair.
        if (type==1){
            binding.closeTv.setText("定向帮扶");
            binding.etBrand.setHint("优质的语训学校/优秀的语训老师/学习艺术特长/学习技术特长/就业/其他");
        }else{
            binding.closeTv.setText("联系我们");
            binding.etBrand.setHint("就业/招聘/百聆鸟调试软件/其他");
        }


        // The dialog itself is registered as the listener; onWidgetClick below dismisses only when
        // the view is closeTv.
        binding.closeTv.setOnClickListener(this);

        // Each box forces itself on and the other off, so a second tap on the checked box keeps it
        // checked rather than clearing the choice.
        binding.cbMan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.cbMan.setChecked(true);
                binding.cbWomen.setChecked(false);
            }
        });


        binding.cbWomen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.cbMan.setChecked(false);
                binding.cbWomen.setChecked(true);
            }
        });


        binding.btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Checks run only when a listener exists, so with none set a tap shows no message.
                // Name, phone and topic are required after trimming; the first empty one shows its
                // own hint as the toast and stops. Sex becomes "1" when the first box is checked
                // and "2" otherwise, including when neither box is checked.
                if(onPicListener != null){
                    if (binding.etName.getText().toString().trim().isEmpty()) {
                        ToastUtils.show(binding.etName.getHint());
                        return;
                    }
                    if (binding.etPhone.getText().toString().trim().isEmpty()) {
                        ToastUtils.show(binding.etPhone.getHint());
                        return;
                    }
                    if (binding.etBrand.getText().toString().trim().isEmpty()) {
                        ToastUtils.show(binding.etBrand.getHint());
                        return;
                    }

                    onPicListener.onSubmit(binding.etName.getText().toString(), binding.cbMan.isChecked() ? "1" : "2",
                            binding.etAge.getText().toString(),
                            binding.etPhone.getText().toString(),
                            binding.etBrand.getText().toString(),
                            binding.etRemark.getText().toString());

                }

            }
        });

    }

    public void setOnPicListener(OnPicListener onPicListener) {
        this.onPicListener = onPicListener;
    }


    public interface OnPicListener {
        void onAddPic();

        void onSubmit(String name, String sex, String age, String phone, String brand, String purchaseQuantity);

    }

    @Override
    public void onWidgetClick(View v) {
        if (v == binding.closeTv) {
            dismiss();
        }
    }

    @Override
    public BaseDialogParamBean getPositionAndSizeParam() {
        BaseDialogParamBean paramBean = new BaseDialogParamBean();
        paramBean.setWidth(-1);
        paramBean.setHeight(-2);
        paramBean.setGravity(Gravity.BOTTOM);
        return paramBean;
    }
}
