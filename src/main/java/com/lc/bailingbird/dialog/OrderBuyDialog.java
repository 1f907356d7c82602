/*
 * Bottom-anchored form for a purchase record with up to six pictures in a three-column grid.
 * Picture picking happens outside the dialog: the grid's add cell calls OnPicListener.onAddPic,
 * and after the chosen media change, DialogNotify makes the grid redraw. The submit button
 * validates six required text fields and passes every field, plus sex, to onSubmit as strings; the
 * dialog stays open afterwards. Both callbacks need setOnPicListener to be called first.
 */
package com.lc.bailingbird.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lc.bailingbird.adapter.GridImageAdapter;
import com.lc.bailingbird.base.BaseDialog;
import com.lc.bailingbird.bean.BaseDialogParamBean;
import com.lc.bailingbird.databinding.DialogOrderBuyBinding;
import com.luck.picture.lib.entity.LocalMedia;
import com.fenrilio.helper.view.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderBuyDialog extends BaseDialog<DialogOrderBuyBinding> {



    OnPicListener onPicListener;

    List<LocalMedia> list = new ArrayList<>();
    GridImageAdapter adapter;


    public OrderBuyDialog(@NonNull Context context, List<LocalMedia> chooseList) {
        super(context);
        // The add-picture tap is forwarded only when a listener is set; otherwise it does nothing.
        adapter = new GridImageAdapter(context, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                if (onPicListener != null)
                    onPicListener.onAddPic();
            }
        }, 1);
        // Limits selection to six media items; with three columns, a full set fills two rows.
        adapter.setSelectMax(6);

        binding.rv.setLayoutManager(new GridLayoutManager(context, 3));
        binding.rv.setAdapter(adapter);
        adapter.setList(chooseList);
        // The close view is the only one registered with the dialog itself, and onWidgetClick
        // dismisses for any view it receives.
        binding.closeTv.setOnClickListener(this);

        // The two boxes act as one choice: tapping either forces it on and the other off.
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

                // Required fields are checked in this order: name, phone, code, brand, model,
                // price. The first one that is blank after trimming shows its hint and stops. Age
                // and remark may be empty. With no listener set, a tap does nothing.
                if(onPicListener != null){
                    if (binding.etName.getText().toString().trim().isEmpty()) {
                        ToastUtils.show(binding.etName.getHint());
                        return;
                    }
                    if (binding.etPhone.getText().toString().trim().isEmpty()) {
                        ToastUtils.show(binding.etPhone.getHint());
                        return;
                    }
                    if (binding.etCode.getText().toString().trim().isEmpty()) {
                        ToastUtils.show(binding.etCode.getHint());
                        return;
                    }
                    if (binding.etBrand.getText().toString().trim().isEmpty()) {
                        ToastUtils.show(binding.etBrand.getHint());
                        return;
                    }
                    if (binding.etModel.getText().toString().trim().isEmpty()) {
                        ToastUtils.show(binding.etModel.getHint());
                        return;
                    }
                    if (binding.etPrice.getText().toString().trim().isEmpty()) {
                        ToastUtils.show(binding.etPrice.getHint());
                        return;
                    }
                    // Argument order follows the interface, not the check order: price comes
                    // fourth, before phone, and the remark text fills the last parameter.
                    onPicListener.onSubmit(binding.etName.getText().toString(), binding.cbMan.isChecked() ? "1" : "2",
                            binding.etAge.getText().toString(),
                            binding.etPrice.getText().toString(),
                            binding.etPhone.getText().toString(),
                            binding.etCode.getText().toString(),
                            binding.etBrand.getText().toString(),
                            binding.etModel.getText().toString(),
                            binding.etRemark.getText().toString());

                }

            }
        });

    }

    /**
     * Only asks the adapter to redraw; it does not change which media the adapter holds.
     */
    public void DialogNotify(){
      adapter.notifyDataSetChanged();
    }
    public void setOnPicListener(OnPicListener onPicListener) {
        this.onPicListener = onPicListener;
    }


    public interface OnPicListener {
        void onAddPic();

        void onSubmit(String name, String sex, String age, String price, String phone, String idCode, String brand, String model, String purchaseQuantity);

    }

    @Override
    public void onWidgetClick(View v) {
        dismiss();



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
