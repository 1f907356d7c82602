/*
 * First step of the SMS-based phone change: proves ownership of the current number. iniView fills
 * the phone field from the stored user info and makes it non-focusable. tv_code sends a type-5 SMS
 * code to that number, and verify() submits user id, number and code to verifyOldMobile. Success
 * opens ChangePhoneSecondActivity and closes this screen, while a third button switches to the
 * password-based flow.
 */
package com.lc.bailingbird.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.databinding.ActivityVerifyPhoneBinding;
import com.lc.bailingbird.entity.CommonEntity;
import com.quararex.network.core.ApiException;
import com.fenrilio.helper.util.UtilToast;
import com.fenrilio.helper.view.toast.ToastUtils;

import java.io.IOException;

import app.api.ApiObserver;
import app.api.ApiRepository;

import app.util.JsonUtils;
import app.util.UserPrefs;

public class ChangePhoneFirstActivity<T extends androidx.viewbinding.ViewBinding> extends BaseActivity<ActivityVerifyPhoneBinding> {
    public static void start(Context context) {
        Intent starter = new Intent(context, ChangePhoneFirstActivity.class);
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

        // The field is filled from UserPrefs and made non-focusable, so the user cannot type into
        // it and the code goes to the number already on the account.
        binding.etTel.setText(UserPrefs.get().getUserInfo().getMobile());
        binding.etTel.setFocusable(false);
        binding.etTel.setFocusableInTouchMode(false);
    }

    @Override
    public void onWidgetClick(View view) {
        super.onWidgetClick(view);

        int id = view.getId();
        if (id == R.id.tv_code) {
            try {
                // There is no format check here because the number comes from the stored profile
                // rather than from typing.
                getCode(binding.etTel.getText().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.btn_sure) {
            verify();
        } else if (id == R.id.btn_update_pass) {
            // finish() only schedules the close, so starting the next activity from this context
            // afterwards still works.
            finish();
            ChangePhoneByPassActivity.start(this);
        }

    }

    /**
     * Only the code is checked locally; the body pairs the stored user id with the displayed
     * number. Unlike getCode, this request shows no progress view, and an error only shows a
     * toast, leaving the user on this step.
     */
    public void verify() {

        try {
            String vCode = binding.edCode.getTextString();
            if (TextUtils.isEmpty(vCode)) {
                UtilToast.show("请输入验证码");
                return;
            }

            String body = JsonUtils.toJsonFromPairs("userId", UserPrefs.get().getUserInfo().getUserId(), "mobile", binding.etTel.getText().toString(), "code", vCode);
            ApiRepository.get().verifyOldMobile(body).subscribe(new ApiObserver<CommonEntity>() {
                @Override
                public void handleApiError(ApiException e) {
                    super.handleApiError(e);
                    ToastUtils.show(e.getError_msg());
                }

                @Override
                public void onSuccess(CommonEntity bean) throws IOException {
                    ChangePhoneSecondActivity.start(ChangePhoneFirstActivity.this);
                    finish();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Holds the data string from the last successful SMS send; it starts empty.
     */
    String code = "";

    /**
     * Sends type 5, where the new-number screens send type 1. The countdown on tv_code starts only
     * after the server accepts, and the progress view is dismissed on both outcomes.
     */
    private void getCode(String mobile) {
        String body = JsonUtils.toJsonFromPairs("mobile", mobile, "type", 5);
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
}
