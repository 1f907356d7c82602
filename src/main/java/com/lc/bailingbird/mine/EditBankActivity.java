/*
 * Edits or deletes one saved bank card that start() passes in as a serialized BankBean. iniData
 * fills the form from the bean. The bank-name button fetches the bank list through
 * SelectBankListPost on each tap and shows it in a SelectBankDialog; the chosen name replaces the
 * button text. Confirm checks that every field is non-empty, then sends the card id with the
 * current field text through EditBankPost. Saving and deleting both close the screen on success
 * and show a toast on failure.
 */
package com.lc.bailingbird.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.bean.BankBean;
import com.lc.bailingbird.bean.BaseRespBean;
import com.lc.bailingbird.conn.BaseAsyCallBack;
import com.lc.bailingbird.conn.DelBankPost;
import com.lc.bailingbird.conn.EditBankPost;
import com.lc.bailingbird.conn.SelectBankListPost;
import com.lc.bailingbird.databinding.ActivityEditBankBinding;
import com.lc.bailingbird.dialog.SelectBankDialog;
import com.fenrilio.helper.view.toast.ToastUtils;

//编辑银行卡
public class EditBankActivity extends BaseActivity<ActivityEditBankBinding> {

    /**
     * The card being edited. Only its card id is reused in requests; its other values just seed
     * the form.
     */
    private BankBean bean;

    @Override
    public void iniView() {
        super.iniView();
        binding.topbar.setTitle("编辑银行卡").setTypeface(Typeface.DEFAULT_BOLD);
        binding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv).setOnClickListener(v -> finish());

        // The agreement row and the default toggle are hidden on this edit screen, and the delete
        // button is shown.
        binding.linearXieyi.setVisibility(View.GONE);
        binding.btnDeleteAddress.setVisibility(View.VISIBLE);
        binding.btnCheckMoren.setVisibility(View.GONE);
    }

    @Override
    public void iniData() {
        super.iniData();
        // Requires the "info" extra that start() puts in the bundle.
        bean = (BankBean) getIntent().getSerializableExtra("info");
        binding.btnSelect.setText(bean.getBank_name());
        binding.etTitle.setText(bean.getCard_bank_name());
        binding.etName.setText(bean.getCard_bank_owner());
        binding.etNumber.setText(bean.getCard_number());
        binding.etPhone.setText(bean.getCard_phone());



    }

    @Override
    protected void iniClick() {
        binding.btnSelect.setOnClickListener(this::onWidgetClick);
        binding.btnSure.setOnClickListener(this::onWidgetClick);
        binding.btnDeleteAddress.setOnClickListener(this::onWidgetClick);
    }

    public static void start(Context context, BankBean bean) {
        Intent i = new Intent(context, EditBankActivity.class);
        Bundle b = new Bundle();
        b.putSerializable("info", bean);
        i.putExtras(b);
        context.startActivity(i);
    }

    private void getList() {
        // Fetched again on every tap; the bank list is not cached.
        SelectBankListPost bankListPost = new SelectBankListPost(new BaseAsyCallBack<SelectBankListPost.RespBean>(this) {
            @Override
            protected void onSuccess(String t, SelectBankListPost.RespBean model) {

                SelectBankDialog dialog = new SelectBankDialog(EditBankActivity.this, model.getResult());
                dialog.setOnSelectListener(new SelectBankDialog.OnSelectListener() {
                    @Override
                    public void onSelect(String select) {
                        // Only the button text changes; the chosen name is read back from the
                        // button when saving.
                        binding.btnSelect.setText(select);
                    }
                });
                dialog.show();
            }

            @Override
            protected void onFail(String t) {
                ToastUtils.show(t);
            }
        });
        bankListPost.execute(false);
    }

    private void delete() {
        DelBankPost delBankPost = new DelBankPost(new BaseAsyCallBack<BaseRespBean>(this) {
            @Override
            protected void onSuccess(String t, BaseRespBean model) {
                ToastUtils.show(t);
                finish();
            }

            @Override
            protected void onFail(String t) {
                ToastUtils.show(t);
            }
        }, bean.getCard_id());
        // Keyed by card id, with no confirmation asked before the request.
        delBankPost.execute(true);
    }

    @Override
    public void onWidgetClick(View v) {
        super.onWidgetClick(v);
        int id = v.getId();
        if (id == R.id.btn_select) {
            //获取银行列表
            getList();
        } else if (id == R.id.btn_delete_address) {
            //删除
            delete();
        } else if (id == R.id.btn_sure) {
            //确认修改
            if (TextUtils.isEmpty(binding.btnSelect.getText().toString())) {
                ToastUtils.show(binding.btnSelect.getHint());
                return;
            }
            // Title and owner are checked after trimming, but bank name, card number and phone are
            // checked raw, so whitespace-only input in those three passes.
            if (TextUtils.isEmpty(binding.etTitle.getText().toString().trim())) {
                ToastUtils.show(binding.etTitle.getHint());
                return;
            }
            if (TextUtils.isEmpty(binding.etName.getText().toString().trim())) {
                ToastUtils.show(binding.etName.getHint());
                return;
            }
            if (TextUtils.isEmpty(binding.etNumber.getText().toString())) {
                ToastUtils.show(binding.etNumber.getHint());
                return;
            }
            if (TextUtils.isEmpty(binding.etPhone.getText().toString())) {
                ToastUtils.show(binding.etPhone.getHint());
                return;
            }
            try {
                // Sends the untrimmed field text in this order: card id, bank name, card title,
                // owner, card number, phone. No format check is done on the number or phone here.
                EditBankPost editBankPost = new EditBankPost(new BaseAsyCallBack<BaseRespBean>(this) {
                    @Override
                    protected void onSuccess(String t, BaseRespBean model) {
                        ToastUtils.show(t);
                        finish();
                    }

                    @Override
                    protected void onFail(String t) {
                        ToastUtils.show(t);
                    }
                }, bean.getCard_id(), binding.btnSelect.getText().toString(), binding.etTitle.getText().toString(), binding.etName.getText().toString(), binding.etNumber.getText().toString(), binding.etPhone.getText().toString());
                editBankPost.execute(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
