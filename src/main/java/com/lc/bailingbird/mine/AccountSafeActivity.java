/*
 * Account security screen showing the masked phone number, with entries for changing the phone,
 * changing the password and cancelling the account. Cancelling goes through a confirmation
 * CommonDialog whose onSure runs logout, which posts the stored userId. Success clears the login
 * flag and user info and closes the screen, while any API error shows a fixed failure dialog. The
 * single dialog field is reassigned for both the confirmation and the failure dialog.
 */
package com.lc.bailingbird.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;

import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.base.BaseApplication;
import com.lc.bailingbird.databinding.ActivityAccountSafeBinding;
import com.lc.bailingbird.dialog.CommonDialog;
import com.lc.bailingbird.entity.CommonEntity;
import com.lc.bailingbird.entity.LoggedInUser;
import com.lc.bailingbird.login.ForgetPWDActivity;
import com.quararex.network.core.ApiException;
import com.fenrilio.helper.view.toast.ToastUtils;

import java.io.IOException;

import app.api.ApiObserver;
import app.api.ApiRepository;

import app.util.JsonUtils;
import app.util.UserPrefs;

public class AccountSafeActivity extends BaseActivity<ActivityAccountSafeBinding> {

    /**
     * Holds the most recently created dialog; each new dialog replaces it.
     */
    private CommonDialog dialog;

    /**
     * Requests account cancellation for the stored userId rather than ending a session.
     */
    private void logout() {
        String json = JsonUtils.toJsonFromPairs("userId", UserPrefs.get().getUserInfo().getUserId());
        showProgressView();
        ApiRepository.get().cancelAccount(json).subscribe(new ApiObserver<CommonEntity>() {
            @Override
            public void handleApiError(ApiException e) {
                super.handleApiError(e);
                dismissProgressView();
                // Every error, whatever its cause, shows the same message about unfinished
                // transactions.
                dialog=new CommonDialog(AccountSafeActivity.this, "注销失败","您的账户内还有未完成的交易，请等待交易完成后进行注销");
                dialog.show();
            }

            @Override
            public void onSuccess(CommonEntity entity) throws IOException {
                dismissProgressView();
                ToastUtils.show("注销成功");
                // The login flag and stored user are cleared before the screen closes.
                BaseApplication.cacheLoginStatus(false);
                LoggedInUser.logOut_clearUserInfo();
                finish();
            }
        });
    }

    public static void start(Context context){
        context.startActivity(new Intent(context,AccountSafeActivity.class));
    }

    @Override
    public void iniClick() {
        binding.btnChangePhone.setOnClickListener(this::onWidgetClick);
        binding.btnUpdatePass.setOnClickListener(this::onWidgetClick);
        binding.btnCancelAccount.setOnClickListener(this::onWidgetClick);
    }

    @Override
    public void iniView() {
        super.iniView();
        binding.topbar.setTitle("账户安全").setTypeface(Typeface.DEFAULT_BOLD);
        binding.topbar.addLeftImageButton(R.mipmap.ic_back,R.id.tv).setOnClickListener(view -> finish());
        String phone = UserPrefs.get().getUserInfo().getMobile();
        // Masks the middle digits, so 13812345678 becomes 138****5678. The number needs at least
        // 11 characters, or substring throws StringIndexOutOfBoundsException.
        binding.tvPhone.setText(phone.substring(0,3)+"****"+phone.substring(7,11));
        binding.btnUpdatePass.setText("更换密码");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeats iniView's setup on every resume, so a phone number changed in
        // ChangePhoneFirstActivity shows on return.
        String phone = UserPrefs.get().getUserInfo().getMobile();
        binding.tvPhone.setText(phone.substring(0,3)+"****"+phone.substring(7,11));
        binding.btnUpdatePass.setText("更换密码");
    }

    @Override
    public void onWidgetClick(View view) {
        super.onWidgetClick(view);
        int id = view.getId();
        if (id == R.id.btn_change_phone) {
            ChangePhoneFirstActivity.start(this);

        }else if (id == R.id.btn_update_pass) {
            // The password change reuses the forgot-password screen.
            ForgetPWDActivity.start(this,2);

        }else if (id == R.id.btn_cancel_account) {
            dialog=new CommonDialog(this, "确定要注销账号吗","注销后，您将无法再使用该账号登录");
            // logout runs only from the dialog's confirm callback.
            dialog.setOnExitLisner(new CommonDialog.OnExitLisner() {
                @Override
                public void onSure() {
                    logout();
                }
            });
            dialog.show();

        }
    }

    @Override
    public void iniData() {
        super.iniData();
    }
}
