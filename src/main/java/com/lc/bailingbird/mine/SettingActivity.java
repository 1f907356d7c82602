/*
 * Settings screen listing about-us, account safety, feedback, user agreement, privacy policy,
 * account cancellation and logout. A uid of 0 in MMKV means nobody is logged in; iniView then
 * hides the account-only rows, and feedback sends the user to login. Cancelling the account and
 * logging out each ask through a CommonDialog first. Cancellation calls the server and then wipes
 * all of MMKV; logout removes only uid and token locally, ends the Unicorn session and opens the
 * login screen.
 */
package com.lc.bailingbird.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;

import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.base.BaseApplication;
import com.lc.bailingbird.conn.BaseAsyCallBack;
import com.lc.bailingbird.conn.RegisterLogoutCancelPost;
import com.lc.bailingbird.databinding.ActivitySettingBinding;
import com.lc.bailingbird.dialog.CommonDialog;
import com.lc.bailingbird.home.WebActivity;
import com.lc.bailingbird.login.LoginActivity;
import com.qiyukf.unicorn.api.Unicorn;
import com.fenrilio.helper.util.UtilToast;

/**
 * 设置页
 */
public class SettingActivity extends BaseActivity<ActivitySettingBinding> {

    /**
     * Holds whichever confirm dialog was opened last; cancel and logout each replace it with a new
     * one.
     */
    private CommonDialog dialog;

    public static void start(Context context) {
        Intent intent = new Intent(context, SettingActivity.class);
        context.startActivity(intent);
    }


    @Override
    public void iniView() {

        super.iniView();

        binding.topbar.setTitle("设置").setTypeface(Typeface.DEFAULT_BOLD);
        binding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv).setOnClickListener(v -> finish());

        // decodeInt returns the default 0 when "uid" is missing, so a missing key counts as logged
        // out.
        if(BaseApplication.MYMMKV.decodeInt("uid",0) == 0){

            binding.btnLogout.setVisibility(View.GONE);
            binding.viewFeedback.setVisibility(View.GONE);
            binding.btnFeedback.setVisibility(View.GONE);

            binding.viewAccountSafe.setVisibility(View.GONE);
            binding.btnAccountSafe.setVisibility(View.GONE);

            binding.viewCancelAccount.setVisibility(View.GONE);
            binding.btnCancelAccount.setVisibility(View.GONE);

        }


    }

    @Override
    public void iniData() {

        super.iniData();

    }

    @Override
    protected void iniClick() {

        // Every row goes through onWidgetClick, which picks the action by view id.
        binding.btnAboutUs.setOnClickListener(this::onWidgetClick);
        binding.btnAccountSafe.setOnClickListener(this::onWidgetClick);
        binding.btnFeedback.setOnClickListener(this::onWidgetClick);
        binding.btnUserAgreement.setOnClickListener(this::onWidgetClick);
        binding.btnProtocol.setOnClickListener(this::onWidgetClick);
        binding.btnCancelAccount.setOnClickListener(this::onWidgetClick);
        binding.btnLogout.setOnClickListener(this::onWidgetClick);

    }

    @Override
    public void onWidgetClick(View view) {
        super.onWidgetClick(view);
        int id = view.getId();
        if (id == R.id.btn_about_us) {
            AboutUsActivity.start(this);

        } else if (id == R.id.btn_account_safe) {
            AccountSafeActivity.start(this);

        } else if (id == R.id.btn_feedback) {

            // Feedback needs a login, so a uid of 0 opens login and stops here.
            if(BaseApplication.MYMMKV.decodeInt("uid",0)==0){

                LoginActivity.start(this);
                return;

            }

            FeedbackActivity.start(this);

        } else if (id == R.id.btn_cancel_account) {
            //注销账号提示框
            dialog = new CommonDialog(this, "注销账号", "确定要注销该账号吗？");
            // The server call only runs after the user confirms in the dialog.
            dialog.setOnExitLisner(new CommonDialog.OnExitLisner() {
                @Override
                public void onSure() {

                    //注销账号接口
                    RegisterLogoutCancelPost registerLogoutCancelPost = new RegisterLogoutCancelPost(new BaseAsyCallBack<RegisterLogoutCancelPost.RespBean>(SettingActivity.this) {
                        @Override
                        protected void onSuccess(String message, RegisterLogoutCancelPost.RespBean bean) {

                            UtilToast.show(bean.getMessage());
                            // Unlike logout, this erases every stored key, not just uid and token.
                            BaseApplication.MYMMKV.clearAll();
                            finish();

                        }

                        @Override
                        protected void onFail(String message) {

                            UtilToast.show(message);

                        }
                    });

                    // Local data is wiped only in onSuccess; on failure the message is shown and
                    // the session stays.
                    registerLogoutCancelPost.execute(true);


                }
            });
            dialog.show();

        } else if (id == R.id.btn_user_agreement) {
            //用户协议
            WebActivity.start(this, "用户协议", "http://app.appvendor.example/download/user_agreement.html");

        } else if (id == R.id.btn_protocol) {
            WebActivity.start(this, "隐私政策", "http://app.appvendor.example/download/privacy_statement.html");

        } else if (id == R.id.btn_logout) {
            //退出登录
            dialog = new CommonDialog(this, "退出登录", "确定要退出登录吗？");
            dialog.setOnExitLisner(new CommonDialog.OnExitLisner() {
                @Override
                public void onSure() {
                    // Only the login keys are removed; other stored values such as "pass" remain.
                    BaseApplication.MYMMKV.remove("uid");
                    BaseApplication.MYMMKV.remove("token");
                    LoginActivity.start(SettingActivity.this);
                    // Signs the Unicorn SDK session out together with the app session.
                    Unicorn.logout();
                    // Closes settings so back doesn't return to this screen as a logged-out user.
                    finish();
                }
            });
            dialog.show();

        }

    }

}
