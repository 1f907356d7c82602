/*
 * Binds a phone number to the account identified by the "openid" extra that start() puts in the
 * launch intent. The user first requests a code: onWidgetClick checks the phone and calls getCode,
 * which posts the number through postCommonF and starts the countdown on the code view when the
 * request succeeds. bind() then checks the phone, code and agreement checkbox and posts mobile,
 * code and openId through postCommonQ. On success it caches the returned session data and the
 * login flag, sets RESULT_OK and finishes.
 */
package com.lc.bailingbird.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import app.api.ApiObserver;
import app.api.ApiRepository;
import app.util.JsonUtils;

import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.base.BaseApplication;
import com.lc.bailingbird.databinding.ActivityBindPhoneBinding;
import com.lc.bailingbird.entity.CommonEntity;
import com.lc.bailingbird.home.WebActivity;
import com.quararex.network.core.ApiException;
import com.fenrilio.helper.util.UtilToast;
import com.fenrilio.helper.view.toast.ToastUtils;

import java.io.IOException;

public class BindPhoneActivity extends BaseActivity<ActivityBindPhoneBinding> {
    private String verifyCode = "";

    /**
     * Checks run in a fixed order: empty phone, phone format, empty code, then the agreement
     * checkbox. The first failure shows a toast and returns, so no request is sent until all four
     * pass.
     */
    private void bind() {
        try {
            String phoneStr = binding.etTel.getText().toString();
            if (TextUtils.isEmpty(phoneStr)) {
                UtilToast.show("请输入手机号");
                return;
            }
            // A phone passes only if it starts with "1" and has exactly 11 characters:
            // "13800000000" passes, while "23800000000" and the 10-character "1380000000" are
            // rejected.
            if (!phoneStr.startsWith("1") || phoneStr.length() != 11) {
                UtilToast.show("请输入正确手机号");
                return;
            }
            String verify = binding.edCode.getTextString();
            if (TextUtils.isEmpty(verify)) {
                UtilToast.show("请输入验证码");
                return;
            }

            if (!binding.cbUser.isChecked()) {
                ToastUtils.show("请先阅读并勾选《服务协议》和《隐私政策》");
                return;
            }


            // openId comes from the "openid" intent extra; if the activity was launched without
            // that extra, getStringExtra returns null.
            String bodyparams = JsonUtils.toJsonFromPairs("mobile", phoneStr,
                    "code", verify,
                    "openId", getIntent().getStringExtra("openid"));

            ApiRepository.get().postCommonQ(bodyparams)
                    .subscribe(new ApiObserver<CommonEntity>() {
                        @Override
                        public void handleApiError(ApiException e) {
                            super.handleApiError(e);
                            // The server's error message is shown directly, and the screen stays
                            // open so the user can retry.
                            ToastUtils.show(e.getError_msg());
                        }

                        @Override
                        public void onSuccess(CommonEntity commonEntity)
                                throws IOException {
                            ToastUtils.show("绑定成功");
                            Intent intent = new Intent();
                            // The session data and login flag are cached before setResult and
                            // finish, so they are already stored when this screen closes.
                            BaseApplication.cacheSkAndToken(commonEntity);
                            BaseApplication.cacheLoginStatus(true);
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    });
        } catch (Exception e) {
            // Any exception thrown while reading the fields or building the request is only
            // printed; the user gets no toast.
            e.printStackTrace();

        }
    }

    /**
     * 验证码
     */
    private void getCode(String phoneStr) {

        // Sends type 4, where ForgetPWDActivity sends 3 for its code request; the openId is read
        // from the same extra as in bind().
        String bodyparams = JsonUtils.toJsonFromPairs("mobile", phoneStr,
                "type", 4,
                "openId", getIntent().getStringExtra("openid"));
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
                        // The returned data is kept in verifyCode, and the countdown starts only
                        // on success, so a failed request leaves the code view untouched.
                        verifyCode = commonEntity.getData();
                        binding.tvCode.startCountDown();
                    }
                });
    }

    /**
     * Launches the screen with a "unionId" extra and the "openid" extra that both requests read.
     */
    public static void start(Context context, String unionId,
                             String openid) {
        Intent intent = new Intent(context, BindPhoneActivity.class);
        intent.putExtra("unionId", unionId);
        intent.putExtra("openid", openid);
        context.startActivity(intent);
    }

    @Override
    public void iniClick() {
        // Both widgets go through onWidgetClick, which branches on the view id.
        binding.tvCode.setOnClickListener(this::onWidgetClick);
        binding.btnReg.setOnClickListener(this::onWidgetClick);
        binding.tvPrivateProtocol.setOnClickListener(view -> {
            WebActivity.start(this,"隐私协议",
                    "https://docs.example/privacy_statement.html");
        });
        binding.tvUserProtocol.setOnClickListener(view -> {
            WebActivity.start(this,"用户服务协议",
                    "https://docs.example/user_agreement.html");
        });
    }

    @Override
    public void iniView() {
        super.iniView();
        binding.topbar.setTitle("绑定手机号")
                .setTypeface(Typeface.DEFAULT_BOLD);
        // The back button goes through onBackPressed, the same path as the system back key.
        binding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.banner)
                .setOnClickListener(v -> onBackPressed());
        binding.btnReg.setText("确定绑定");
    }

    @Override
    public void onWidgetClick(View view) {
        super.onWidgetClick(view);
        // The code request repeats bind()'s phone checks, so a code is never requested for an
        // empty or badly formed number.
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
        }
        else if (view.getId() == R.id.btn_reg) {
            bind();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
