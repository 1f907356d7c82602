/*
 * Second step of the SMS-based phone change: sets the new number. It reuses the layout of
 * ChangePhoneFirstActivity, so iniView relabels it for a new number and hides the password-flow
 * button. The user enters a new number that passes the format check and requests a type-1 SMS code
 * with tv_code. change() then sends user id, number and code to changeMobile. On success,
 * getUserInfo() reloads the profile into BaseApplication's cache and then closes the screen.
 */
package com.lc.bailingbird.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.base.BaseApplication;
import com.lc.bailingbird.databinding.ActivityVerifyPhoneBinding;
import com.lc.bailingbird.entity.ApiUserInfo;
import com.lc.bailingbird.entity.CommonEntity;
import com.quararex.network.core.ApiException;
import com.fenrilio.helper.util.UtilToast;
import com.fenrilio.helper.view.toast.ToastUtils;

import java.io.IOException;

import app.api.ApiObserver;
import app.api.ApiRepository;

import app.util.JsonUtils;
import app.util.UserPrefs;

public class ChangePhoneSecondActivity<T extends androidx.viewbinding.ViewBinding> extends BaseActivity<ActivityVerifyPhoneBinding> {
    public static void start(Context context) {
        Intent starter = new Intent(context, ChangePhoneSecondActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void iniClick() {
        binding.tvCode.setOnClickListener(this::onWidgetClick);
        binding.btnSure.setOnClickListener(this::onWidgetClick);
        binding.btnUpdatePass.setOnClickListener(this::onWidgetClick);
    }

    @Override
    public void iniView() {
        super.iniView();
        binding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.banner).setOnClickListener(v -> {
            finish();
        });
        binding.topbar.setTitle( "更换手机号").setTypeface(Typeface.DEFAULT_BOLD);

        // Unlike the first step, the phone field stays editable and starts empty, with a hint
        // asking for the new number.
        binding.etTel.setHint("请输入新的手机号");
        binding.btnSure.setText("确认更换");
        // GONE hides the switch-to-password button and also frees its space in the layout.
        binding.btnUpdatePass.setVisibility(View.GONE);

    }

    @Override
    public void onWidgetClick(View view) {
        super.onWidgetClick(view);

        int id = view.getId();
        // Rejects an empty number, or one that is not 11 characters starting with 1, before
        // requesting a code. For example, "13912345678" passes and "139123456789" (12 characters)
        // fails.
        if (id == R.id.tv_code) {
            try {
                String phone = binding.etTel.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    UtilToast.show("请输入手机号");
                    return;
                }
                if (!phone.startsWith("1") || phone.length() != 11) {
                    UtilToast.show("请输入正确手机号");
                    return;
                }
                getCode(phone);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.btn_sure) {
            change();
        } else if (id == R.id.btn_update_pass) {
            finish();
            ChangePhoneByPassActivity.start(this);
        }

    }

    /**
     * Checks the phone and then the code, stopping with a toast at the first failure. The request
     * runs without a progress view; on error the toast shows the server message and the form stays
     * filled for another attempt.
     */
    public void change() {

        try {
            String mobile = binding.etTel.getText().toString();
            if (TextUtils.isEmpty(mobile)) {
                UtilToast.show("请输入手机号");
                return;
            }
            if (!mobile.startsWith("1") || mobile.length() != 11) {
                UtilToast.show("请输入正确手机号");
                return;
            }
            String vCode = binding.edCode.getTextString();
            if (TextUtils.isEmpty(vCode)) {
                UtilToast.show("请输入验证码");
                return;
            }

            String body = JsonUtils.toJsonFromPairs("userId", UserPrefs.get().getUserInfo().getUserId(), "mobile", mobile, "code", vCode);
            ApiRepository.get().changeMobile(body).subscribe(new ApiObserver<CommonEntity>() {
                @Override
                public void handleApiError(ApiException e) {
                    super.handleApiError(e);
                    ToastUtils.show(e.getError_msg());
                }

                @Override
                public void onSuccess(CommonEntity bean) throws IOException {
                    // The success toast appears before the profile refresh, so it shows even if
                    // the refresh later fails.
                    ToastUtils.show("更换成功");
                    getUserInfo();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Stores the data string of the last successful SMS send response; it stays empty until one
     * succeeds.
     */
    private String code = "";

    private void getCode(String mobile) {
        // Type 1 is the same SMS type the password-based flow sends for a new number; the
        // countdown starts only after a successful send.
        String body = JsonUtils.toJsonFromPairs("mobile", mobile, "type", 1);
        showProgressView();
        ApiRepository.get().sendSmsCode(body).subscribe(new ApiObserver<CommonEntity>() {
            @Override
            public void handleApiError(ApiException e) {
                super.handleApiError(e);
                ToastUtils.show(e.getError_msg());
                dismissProgressView();
            }

            @Override
            public void onSuccess(CommonEntity bean) {
                dismissProgressView();
                ToastUtils.show(bean.getMsg());
                code = bean.getData();
                binding.tvCode.startCountDown();
            }
        });
    }
    @Override
    public void iniData() {
        super.iniData();
    }


    /**
     * Reloads the user by the stored id and caches it, then finishes. If this call fails, the
     * screen stays open.
     */
    private void getUserInfo() {
        ApiRepository.get().getUserInfo2(UserPrefs.get().getUserInfo().getUserId()).subscribe(new ApiObserver<ApiUserInfo>() {
            @Override
            public void handleApiError(ApiException e) {
                super.handleApiError(e);
                ToastUtils.show(e.getError_msg());
            }

            @Override
            public void onSuccess(ApiUserInfo userInfo) throws IOException {
                BaseApplication.cacheUserInfo(userInfo.getData());
                finish();
            }
        });
    }


}
