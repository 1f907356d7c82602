/*
 * Resets or changes a password after phone verification, with the mode chosen by the "flag" extra
 * that start() passes. iniView reads it: 1 gives the forgot-password title and an editable phone
 * field; any other value gives the change-password title and fills the phone field from the stored
 * user info, where it cannot be edited. The code button checks the phone and calls getCode
 * (postCommonF, type 3), which starts the countdown on success. GotoReg checks phone, code,
 * password rule and confirmation, posts them through postBaseD0 and closes the screen on success.
 * The two eye icons toggle visibility for the two password fields independently.
 */
package com.lc.bailingbird.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import app.api.ApiObserver;
import app.api.ApiRepository;
import app.util.JsonUtils;
import app.util.NicknameValidator;
import app.util.UserPrefs;

import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.databinding.ActivityForgetPwdBinding;
import com.lc.bailingbird.entity.BaseEntity;
import com.lc.bailingbird.entity.CommonEntity;
import com.quararex.network.core.ApiException;
import com.fenrilio.helper.util.UtilToast;
import com.fenrilio.helper.view.toast.ToastUtils;

public class ForgetPWDActivity extends BaseActivity<ActivityForgetPwdBinding> {
    /**
     * Holds the data field returned by the last successful code request.
     */
    private String verifyCode = "";
    /**
     * Mode read from the "flag" extra in iniView; 1 means forgot-password, every other value means
     * change-password.
     */
    private int type;

    /**
     * 验证码
     */
    private void getCode(String phoneStr) {
        // Sends type 3, where BindPhoneActivity sends 4; no openId is included here.
        String bodyparams = JsonUtils.toJsonFromPairs("mobile", phoneStr,
                "type", 3);

        // The progress view is shown before the request, and both callbacks dismiss it.
        showProgressView();
        ApiRepository.get().postCommonF(bodyparams)
                .subscribe(new ApiObserver<CommonEntity>() {
                    @Override
                    public void handleApiError(ApiException e) {
                        super.handleApiError(e);
                        dismissProgressView();
                        ToastUtils.show(e.getError_msg());
                    }

                    @Override
                    public void onSuccess(CommonEntity commonEntity) {
                        dismissProgressView();
                        ToastUtils.show(commonEntity.getMsg());
                        // The countdown starts only after a successful response; on error only the
                        // message is shown.
                        verifyCode = commonEntity.getData();
                        binding.tvCode.startCountDown();
                    }
                });
    }

    /**
     * The flag is stored as an int extra; a caller that omits it gets 0 from iniView's default,
     * which means change-password mode.
     */
    public static void start(Context context, int flag) {
        Intent intent = new Intent(context, ForgetPWDActivity.class);
        intent.putExtra("flag", flag);
        context.startActivity(intent);
    }

    /**
     * Validation order: phone empty, phone format (leading "1", exactly 11 characters), code
     * empty, password rule, then confirmation match. The first failure shows a toast and returns
     * without sending.
     */
    public void GotoReg() {
        try {
            String phoneStr = binding.etTel.getText().toString();
            if (TextUtils.isEmpty(phoneStr)) {
                UtilToast.show("请输入手机号");
                return;
            }
            if (!phoneStr.startsWith("1") || phoneStr.length() != 11) {
                UtilToast.show("请输入正确手机号");
                return;
            }
            String verify = binding.edCode.getTextString();
            if (TextUtils.isEmpty(verify)) {
                UtilToast.show("请输入验证码");
                return;
            }
            String pwd = binding.etPwd
                    .getTextString(binding.etPwd);
            String pwd2 = binding.etPwdAgain
                    .getTextString(binding.etPwdAgain);

            try {
                // checkPassword reports a rejected password by throwing, and its exception message
                // becomes the toast text.
                NicknameValidator.checkPassword(pwd);
            } catch (Exception e) {
                ToastUtils.show(e.getMessage());
                return;
            }

            // This runs after the rule check, so if the first password breaks the rule, that error
            // is shown even when the two entries also differ.
            if (!pwd.equals(pwd2)) {
                ToastUtils.show("两次密码输入不一致");
                return;
            }

            // Both the password and its confirmation are sent, even though they were just checked
            // to be equal.
            String bodyparams = JsonUtils.toJsonFromPairs("mobile", phoneStr,
                    "code", verify,
                    "password", pwd,
                    "confirmPassword", pwd2);
            showProgressView();
            ApiRepository.get().postBaseD0(bodyparams)
                    .subscribe(new ApiObserver<BaseEntity>() {
                        @Override
                        public void handleApiError(ApiException e) {
                            super.handleApiError(e);
                            dismissProgressView();
                            ToastUtils.show(e.getError_msg());
                        }

                        @Override
                        public void onSuccess(BaseEntity baseEntity) {
                            dismissProgressView();
                            ToastUtils.show("重置密码成功");
                            // On success the screen only shows a toast and finishes; it sets no
                            // result and stores nothing.
                            finish();
                        }
                    });
        } catch (Exception e) {
            // Any exception outside the password check is only printed; the user gets no toast.
            e.printStackTrace();

        }
    }

    @Override
    public void iniClick() {
        binding.tvCode.setOnClickListener(this::onWidgetClick);
        binding.btnSure.setOnClickListener(this::onWidgetClick);
        binding.ivEye.setOnClickListener(this::onWidgetClick);
        binding.ivEyeRepeat.setOnClickListener(this::onWidgetClick);
    }

    @Override
    public void iniView() {
        super.iniView();
        // getIntExtra defaults to 0, so a missing flag selects change-password mode.
        type = getIntent().getIntExtra("flag", 0);
        binding.topbar.setTitle(type == 1 ? "忘记密码" : "更换密码")
                .setTypeface(Typeface.DEFAULT_BOLD);
        binding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.banner)
                .setOnClickListener(v -> finish());
        // In change-password mode the phone field is filled from the stored user info and made
        // non-focusable, so the code request and reset always use the stored number.
        if (type != 1) {
            binding.etTel.setText(UserPrefs.get().getUserInfo().getMobile());
            binding.etTel.setFocusable(false);
            binding.etTel.setFocusableInTouchMode(false);
        }
    }

    @Override
    public void onWidgetClick(View view) {
        super.onWidgetClick(view);
        // Same phone checks as GotoReg, repeated here so a code is requested only for a
        // well-formed number.
        if (view.getId() == R.id.tv_code) {
            try {
                String phoneStr = binding.etTel.getText().toString();
                if (TextUtils.isEmpty(phoneStr)) {
                    UtilToast.show("请输入手机号");
                    return;
                }
                if (!phoneStr.startsWith("1") || phoneStr.length() != 11) {
                    UtilToast.show("请输入正确手机号");
                    return;
                }

                getCode(phoneStr);

            } catch (Exception e) {
                e.printStackTrace();

            }
        } else if (view.getId() == R.id.iv_eye) {
            // The icon's selected state records whether the text is visible. It is flipped first,
            // so the check below reads the new state: clicking while hidden (unselected) selects
            // the icon and switches to plain text.
            binding.ivEye.setSelected(!binding.ivEye.isSelected());
            //  输入框密码是否是可见状态
            if (binding.ivEye.isSelected()) {
                //  设置成文本形式显示
                binding.etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                //  设置成密码形式显示
                binding.etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            //  把光标定位到文字结尾
            Editable etable = binding.etPwd.getText();
            if (etable instanceof Spannable) {
                Selection.setSelection(etable, etable.length());
            }
        } else if (view.getId() == R.id.iv_eye_repeat) {
            // Same toggle for the confirmation field; its state is kept apart from the first
            // field's icon.
            binding.ivEyeRepeat.setSelected(!binding.ivEyeRepeat.isSelected());
            //  输入框密码是否是可见状态
            if (binding.ivEyeRepeat.isSelected()) {
                //  设置成文本形式显示
                binding.etPwdAgain.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                //  设置成密码形式显示
                binding.etPwdAgain.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            //  把光标定位到文字结尾
            Editable etable = binding.etPwdAgain.getText();
            if (etable instanceof Spannable) {
                Selection.setSelection(etable, etable.length());
            }
        } else if (view.getId() == R.id.btn_sure) {
            // The confirm button runs the full validation and reset request in GotoReg.
            GotoReg();
        }
    }
}
