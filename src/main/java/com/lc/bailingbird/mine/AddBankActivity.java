/*
 * Screen for adding a bank card. Tapping btn_select fetches the bank list from the server and
 * shows it in SelectBankDialog, and the chosen bank becomes btnSelect's text. btn_sure checks that
 * the bank, title, name, number and phone are filled and the agreement box is ticked, then sends
 * AddBankPost and closes on success. tv_protocol opens the binding agreement page in WebActivity.
 */
package com.lc.bailingbird.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.bean.BaseRespBean;
import com.lc.bailingbird.conn.AddBankPost;
import com.lc.bailingbird.conn.BaseAsyCallBack;
import com.lc.bailingbird.conn.SelectBankListPost;
import com.lc.bailingbird.databinding.ActivityEditBankBinding;
import com.lc.bailingbird.dialog.SelectBankDialog;
import com.lc.bailingbird.home.WebActivity;
import com.fenrilio.helper.view.toast.ToastUtils;

public class AddBankActivity extends BaseActivity<ActivityEditBankBinding> {
    @Override
    public void iniView() {
        super.iniView();
        binding.topbar.setTitle("添加银行卡")
                .setTypeface(Typeface.DEFAULT_BOLD);
        binding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv).setOnClickListener(view -> finish());
    }

    @Override
    public void iniData() {
        super.iniData();
    }

    @Override
    protected void iniClick() {
        binding.btnSelect.setOnClickListener(this::onWidgetClick);
        binding.btnSure.setOnClickListener(this::onWidgetClick);
        binding.tvProtocol.setOnClickListener(this::onWidgetClick);
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, AddBankActivity.class));
    }

    /**
     * Requests the list on every tap, so each dialog shows fresh data; a failed request only shows
     * the message and opens no dialog.
     */
    private void getList() {
        SelectBankListPost selectBankListPost = new SelectBankListPost(new BaseAsyCallBack<SelectBankListPost.RespBean>(this) {
            @Override
            protected void onSuccess(String toast, SelectBankListPost.RespBean respBean) {
                SelectBankDialog dialog = new SelectBankDialog(AddBankActivity.this, respBean.getResult());
                dialog.setOnSelectListener(new SelectBankDialog.OnSelectListener() {
                    @Override
                    public void onSelect(String bankName) {
                        // The dialog choice is the only thing that fills btnSelect, and that text
                        // is what the post sends as the bank.
                        binding.btnSelect.setText(bankName);
                    }
                });
                dialog.show();
            }

            @Override
            protected void onFail(String toast) {
                ToastUtils.show(toast);
            }
        });
        selectBankListPost.execute(false);
    }

    @Override
    public void onWidgetClick(View view) {
        super.onWidgetClick(view);
        int id = view.getId();
        if (id == R.id.btn_select) {
            getList();
        } else if (id == R.id.btn_sure) {
            // Checks stop at the first empty field and show its hint. Title and name are trimmed
            // for the check but number and phone are not, so spaces alone pass for those two.
            if (TextUtils.isEmpty(binding.btnSelect.getText().toString())) {
                ToastUtils.show(binding.btnSelect.getHint());
                return;
            }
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
            // The agreement box is checked last, only after every field is filled.
            if (!binding.check.isChecked()) {
                ToastUtils.show("请先同意协议");
                return;
            }
            try {
                // Field values are sent untrimmed, so spaces around the title or name reach the
                // server even though the check ignored them.
                AddBankPost post = new AddBankPost(new BaseAsyCallBack<BaseRespBean>(this) {
                    @Override
                    protected void onSuccess(String toast, BaseRespBean respBean) {
                        ToastUtils.show(toast);
                        AddBankActivity.this.finish();
                    }

                    @Override
                    protected void onFail(String toast) {
                        ToastUtils.show(toast);
                    }
                }, binding.btnSelect.getText().toString(), binding.etTitle.getText().toString(),
                        binding.etName.getText().toString(), binding.etNumber.getText().toString(),
                        binding.etPhone.getText().toString());
                post.execute(true);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        } else if (id == R.id.tv_protocol) {
            // Opens the agreement page in WebActivity under its title.
            WebActivity.start(this, "绑定协议", "http://app.shop.example/v2.0/index/webview?id=153");
        }
    }
}
