/*
 * Shows an invoice form for an order and hands the user's invoice choice back to the caller as an
 * activity result. iniView picks one of three starting states from the launch Intent: a blank
 * editable form, an editable form filled from "rise" extras, or a read-only view of a serialized
 * invoice bean under "data". The click handlers in iniClick switch between the no-invoice/invoice
 * buttons and between the person and firm sections, but only while isEdit is true. The submit
 * handler in iniData validates the visible section, puts each field into a result Intent under the
 * same keys the "rise" branch reads, and finishes with RESULT_OK.
 */
package com.lc.bailingbird.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.conn.OrderDetailPost;
import com.lc.bailingbird.databinding.ActivityInvoiceInfoBinding;
import com.lc.bailingbird.util.RuleCheckUtils;
import com.fenrilio.helper.view.toast.ToastUtils;

public class InvoiceActivity extends BaseActivity<ActivityInvoiceInfoBinding> {
    /**
     * Cleared only in the read-only "data" branch; every selection listener in iniClick checks it
     * and returns early, so a viewed invoice cannot be switched to another type or hidden.
     */
    boolean isEdit = true;
    @Override
    public void iniView() {
        super.iniView();
        binding.topbar.setTitle("发票信息").setTypeface(Typeface.DEFAULT_BOLD);
        binding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv).setOnClickListener(v -> {
            finish();
        });

        // btn1 starts selected, which keeps infoLl hidden; submitting in this state returns an
        // Intent with no extras.
        binding.btn1.setSelected(true);

        // "rise" takes priority over "data" when both are present, and the fields it fills stay
        // editable, so a caller can pass back a previous result to be changed.
        if(getIntent().hasExtra("rise")){
            binding.btn1.setSelected(false);
            binding.btn2.setSelected(true);
            binding.infoLl.setVisibility(View.VISIBLE);
            // Only 1 selects the person section; any other value, including the default 0 when the
            // extra has another type, falls through to the firm section.
            if(getIntent().getIntExtra("rise",0) == 1){
                binding.cbPerson.setChecked(true);
                binding.cbFirm.setChecked(false);
                binding.personLl.setVisibility(View.VISIBLE);
                binding.firmLl.setVisibility(View.GONE);
                binding.etName.setText(getIntent().getStringExtra("rise_name"));
                binding.etPhone.setText(getIntent().getStringExtra("phone"));
                binding.etMail.setText(getIntent().getStringExtra("person_mail"));
            }else{
                binding.cbPerson.setChecked(false);
                binding.cbFirm.setChecked(true);
                binding.personLl.setVisibility(View.GONE);
                binding.firmLl.setVisibility(View.VISIBLE);
                binding.etFirmName.setText(getIntent().getStringExtra("rise_name"));
                binding.etFirmTaxCode.setText(getIntent().getStringExtra("taxer_number"));
                binding.etFirmAddress.setText(getIntent().getStringExtra("address"));
                binding.etFirmBank.setText(getIntent().getStringExtra("bank"));
                binding.etFirmAccount.setText(getIntent().getStringExtra("account"));
                binding.etBusinessPhone.setText(getIntent().getStringExtra("person_phone"));
                binding.etFirmPhone.setText(getIntent().getStringExtra("phone"));
                binding.etFirmEmail.setText(getIntent().getStringExtra("person_mail"));
            }
        }else if(getIntent().hasExtra("data")) {
            // The bean comes from order details and fills the same fields as the "rise" extras,
            // but each one is disabled so nothing can be changed.
            OrderDetailPost.RespBean.ResultBean.InvoiceDataBean data = (OrderDetailPost.RespBean.ResultBean.InvoiceDataBean) getIntent().getSerializableExtra("data");

            // Hiding the need-invoice row and the submit button leaves back navigation as the only
            // way out, so this mode never sets a result.
            binding.llInvoiceIsNeed.setVisibility(View.GONE);
            binding.submitTv.setVisibility(View.GONE);
            binding.infoLl.setVisibility(View.VISIBLE);
            isEdit = false;

            if(data.getRise() == 1){
                binding.cbPerson.setChecked(true);
                // The unused type's checkbox is hidden and the chosen one disabled, so only the
                // stored invoice type is visible.
                binding.cbPerson.setEnabled(false);
                binding.cbFirm.setChecked(false);
                binding.cbFirm.setVisibility(View.GONE);

                binding.personLl.setVisibility(View.VISIBLE);
                binding.firmLl.setVisibility(View.GONE);
                binding.etName.setText(data.getRise_name());
                binding.etName.setEnabled(false);
                binding.etPhone.setText(data.getPhone());
                binding.etPhone.setEnabled(false);
                binding.etMail.setText(data.getPerson_mail());
                binding.etMail.setEnabled(false);
            }else{
                binding.cbPerson.setChecked(false);
                binding.cbPerson.setVisibility(View.GONE);
                binding.cbFirm.setEnabled(false);
                binding.cbFirm.setChecked(true);
                binding.personLl.setVisibility(View.GONE);
                binding.firmLl.setVisibility(View.VISIBLE);
                binding.etFirmName.setText(data.getRise_name());
                binding.etFirmName.setEnabled(false);
                binding.etFirmTaxCode.setText(data.getTaxer_number());
                binding.etFirmTaxCode.setEnabled(false);
                binding.etFirmAddress.setText(data.getAddress());
                binding.etFirmAddress.setEnabled(false);
                binding.etFirmBank.setText(data.getBank());
                binding.etFirmBank.setEnabled(false);
                binding.etFirmAccount.setText(data.getAccount());
                binding.etFirmAccount.setEnabled(false);
                binding.etBusinessPhone.setText(data.getPerson_phone());
                binding.etBusinessPhone.setEnabled(false);
                binding.etFirmPhone.setText(data.getPhone());
                binding.etFirmPhone.setEnabled(false);
                binding.etFirmEmail.setText(data.getPerson_mail());
                binding.etFirmEmail.setEnabled(false);
            }
        }
    }

    @Override
    public void iniData() {
        super.iniData();

        // Assigned here rather than in iniClick; it reads the selection state at click time, so
        // the order in which the setup methods run does not matter to it.
        binding.submitTv.setOnClickListener(v -> {
            Intent intent = new Intent();
            // When btn1 is selected no fields are checked and the caller receives RESULT_OK with
            // an empty Intent, which it can tell apart from an invoice by the missing "rise" key.
            if(!binding.btn1.isSelected()){
                // Writes 1 for person and 2 for firm, so passing this result back in as extras
                // reopens the same section.
                intent.putExtra("rise",binding.cbPerson.isChecked() ? 1 : 2);
                if(binding.cbPerson.isChecked()){
                    // Fields are checked top to bottom and the first empty one shows its own hint
                    // as the toast; the early return drops the partly filled Intent and keeps the
                    // screen open.
                    if(TextUtils.isEmpty(binding.etName.getText().toString())){
                        ToastUtils.show(binding.etName.getHint());
                        return;
                    }
                    intent.putExtra("rise_name",binding.etName.getText().toString());
                    if(TextUtils.isEmpty(binding.etPhone.getText().toString())){
                        ToastUtils.show(binding.etPhone.getHint());
                        return;
                    }
                    // checkPhoneRegex12 signals a bad number by throwing, and the exception's
                    // message is shown as is, so the wording comes from RuleCheckUtils.
                    try {
                        RuleCheckUtils.checkPhoneRegex12(binding.etPhone.getText().toString());
                    } catch (Exception e) {
                        ToastUtils.show(e.getMessage());
                        return;
                    }
                    intent.putExtra("phone",binding.etPhone.getText().toString());
                    if(TextUtils.isEmpty(binding.etMail.getText().toString())){
                        ToastUtils.show(binding.etMail.getHint());
                        return;
                    }
                    // Unlike the phone check, checkEmail returns a boolean, so the error text is
                    // supplied here.
                    if(!RuleCheckUtils.checkEmail(binding.etMail.getText().toString())){
                        ToastUtils.show("请输入正确的邮箱地址");
                        return;
                    }
                    intent.putExtra("person_mail",binding.etMail.getText().toString());
                }else{
                    // The firm branch requires all eight fields; "phone" and "person_mail" reuse
                    // the person keys, while the business phone goes under "person_phone".
                    if(TextUtils.isEmpty(binding.etFirmName.getText().toString())){
                        ToastUtils.show(binding.etFirmName.getHint());
                        return;
                    }
                    intent.putExtra("rise_name",binding.etFirmName.getText().toString());
                    if(TextUtils.isEmpty(binding.etFirmTaxCode.getText().toString())){
                        ToastUtils.show(binding.etFirmTaxCode.getHint());
                        return;
                    }
                    intent.putExtra("taxer_number",binding.etFirmTaxCode.getText().toString());
                    if(TextUtils.isEmpty(binding.etFirmAddress.getText().toString())){
                        ToastUtils.show(binding.etFirmAddress.getHint());
                        return;
                    }
                    intent.putExtra("address",binding.etFirmAddress.getText().toString());
                    if(TextUtils.isEmpty(binding.etFirmBank.getText().toString())){
                        ToastUtils.show(binding.etFirmBank.getHint());
                        return;
                    }
                    intent.putExtra("bank",binding.etFirmBank.getText().toString());
                    if(TextUtils.isEmpty(binding.etFirmAccount.getText().toString())){
                        ToastUtils.show(binding.etFirmAccount.getHint());
                        return;
                    }
                    intent.putExtra("account",binding.etFirmAccount.getText().toString());
                    if(TextUtils.isEmpty(binding.etBusinessPhone.getText().toString())){
                        ToastUtils.show(binding.etBusinessPhone.getHint());
                        return;
                    }
                    // The business phone and the firm phone both go through the same phone rule.
                    try {
                        RuleCheckUtils.checkPhoneRegex12(binding.etBusinessPhone.getText().toString());
                    } catch (Exception e) {
                        ToastUtils.show(e.getMessage());
                        return;
                    }
                    intent.putExtra("person_phone",binding.etBusinessPhone.getText().toString());
                    if(TextUtils.isEmpty(binding.etFirmPhone.getText().toString())){
                        ToastUtils.show(binding.etFirmPhone.getHint());
                        return;
                    }
                    try {
                        RuleCheckUtils.checkPhoneRegex12(binding.etFirmPhone.getText().toString());
                    } catch (Exception e) {
                        ToastUtils.show(e.getMessage());
                        return;
                    }
                    intent.putExtra("phone",binding.etFirmPhone.getText().toString());
                    if(TextUtils.isEmpty(binding.etFirmEmail.getText().toString())){
                        ToastUtils.show(binding.etFirmEmail.getHint());
                        return;
                    }
                    if(!RuleCheckUtils.checkEmail(binding.etFirmEmail.getText().toString())){
                        ToastUtils.show("请输入正确的邮箱地址");
                        return;
                    }
                    intent.putExtra("person_mail",binding.etFirmEmail.getText().toString());
                }
            }
            // Reached only after every required field in the chosen section has passed.
            setResult(RESULT_OK,intent);
            finish();
        });

    }

    @Override
    protected void iniClick() {
        // Each pair of handlers sets both views explicitly, so the two buttons and the two
        // checkboxes behave as exclusive choices even when the same one is clicked again.
        binding.btn1.setOnClickListener(v -> {
            if(!isEdit){
                return;
            }
            binding.btn1.setSelected(true);
            binding.btn2.setSelected(false);
            binding.infoLl.setVisibility(View.GONE);
        });
        binding.btn2.setOnClickListener(v -> {
            if(!isEdit){
                return;
            }
            binding.btn1.setSelected(false);
            binding.btn2.setSelected(true);
            binding.infoLl.setVisibility(View.VISIBLE);
        });
        binding.cbFirm.setOnClickListener(v -> {
            if(!isEdit){
                return;
            }
            binding.cbPerson.setChecked(false);
            binding.cbFirm.setChecked(true);
            binding.personLl.setVisibility(View.GONE);
            binding.firmLl.setVisibility(View.VISIBLE);
        });
        binding.cbPerson.setOnClickListener(v -> {
            if(!isEdit){
                return;
            }
            binding.cbPerson.setChecked(true);
            binding.cbFirm.setChecked(false);
            binding.personLl.setVisibility(View.VISIBLE);
            binding.firmLl.setVisibility(View.GONE);
        });
    }

    /**
     * Opens the screen with startActivity, so no result is delivered to the caller; callers that
     * need the invoice data must launch the Intent for a result themselves.
     */
    public static void start(Context context, String str) {
        Intent intent = new Intent(context, InvoiceActivity.class);
        intent.putExtra("id",str);
        context.startActivity(intent);
    }
}
