/*
 * Changes the account's phone number by confirming the password instead of verifying the old
 * number. The user types a new number, requests an SMS code with the tv_code view, then submits
 * number, password and code with the confirm button. onWidgetClick routes each click and change()
 * sends the request. On success, getUserInfo() reloads the profile into BaseApplication's cache
 * before the screen closes. The progress view is shown before each request and dismissed in both
 * its callbacks.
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
import com.lc.bailingbird.databinding.ActivityChangePhoneByPassBinding;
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

public class ChangePhoneByPassActivity<T extends androidx.viewbinding.ViewBinding> extends BaseActivity<ActivityChangePhoneByPassBinding> {
    public static void start(Context context) {
        Intent starter = new Intent(context, ChangePhoneByPassActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void iniClick() {
        binding.tvCode.setOnClickListener(this::onWidgetClick);
        binding.btnSure.setOnClickListener(this::onWidgetClick);
        binding.btnVerifyChange.setOnClickListener(this::onWidgetClick);
    }

    @Override
    public void iniView() {
        super.iniView();
        binding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.banner).setOnClickListener(v -> {
            finish();
        });
        binding.topbar.setTitle( "更换手机号").setTypeface(Typeface.DEFAULT_BOLD);

    }

    @Override
    public void onWidgetClick(View view) {
        super.onWidgetClick(view);

        int id = view.getId();
        // The phone check also runs here, so an SMS is requested only for an 11-character number
        // starting with 1. For example, "13800000000" passes, while "1380000000" (10 characters)
        // and "23800000000" are rejected with a toast.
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
        } else if (id == R.id.btn_verify_change) {
            ChangePhoneFirstActivity.start(this);
            finish();
        }

    }

    /**
     * Validates the phone and then the code, stopping with a toast at the first failure. Only then
     * does it build a JSON body with mobile, password and code and call changeMobileByPassword. An
     * exception while reading the fields is printed and swallowed, so nothing is sent in that
     * case.
     */
    public void change() {

        try {
            String pwd = binding.etPwd.getTextString(binding.etPwd);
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

            String body = JsonUtils.toJsonFromPairs("mobile", mobile, "password", pwd, "code", vCode);
            showProgressView();
            ApiRepository.get().changeMobileByPassword(body).subscribe(new ApiObserver<CommonEntity>() {
                @Override
                public void handleApiError(ApiException e) {
                    super.handleApiError(e);
                    dismissProgressView();
                    ToastUtils.show(e.getError_msg());
                }

                @Override
                public void onSuccess(CommonEntity bean) throws IOException {
                    dismissProgressView();
                    ToastUtils.show("更换成功");

                    //获取用户数据
                    getUserInfo();

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Keeps the data string from the last successful SMS send response; it starts empty and is
     * overwritten on each successful send.
     */
    String code = "";

    /**
     * Requests an SMS code of type 1 for the given number. On success the toast shows the server's
     * message, and only then does tv_code start its countdown.
     */
    private void getCode(String mobile) {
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
     * Fetches the current user by the stored user id and caches the result for the whole app. On
     * an error it only shows a toast, leaving this screen open.
     */
    private void getUserInfo() {
        ApiRepository.get().getUserInfo2(UserPrefs.get().getUserInfo().getUserId()).subscribe(new ApiObserver<ApiUserInfo>() {
            @Override
            public void handleApiError(ApiException e) {
                super.handleApiError(e);
                ToastUtils.show(e.getError_msg());
            }

            @Override
            public void onSuccess(ApiUserInfo baseResponse) throws IOException {
                BaseApplication.cacheUserInfo(baseResponse.getData());
                finish();
            }
        });
    }
}
