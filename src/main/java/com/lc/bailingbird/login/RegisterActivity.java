/*
 * Drives phone-number registration in two steps. The code button checks the number and asks the
 * server for an SMS code, and the register button checks every field and the agreement checkbox
 * before posting the registration. A successful registration caches the returned token data and a
 * logged-in flag. getUserInfo then fetches the profile, starts the WebSocket service, closes this
 * screen and the login screen, and opens either the newcomer guide or the main screen. iniView
 * builds the top bar, and iniClick sends the code, register and both eye buttons to onWidgetClick.
 * The protocol texts open WebActivity directly.
 */
package com.lc.bailingbird.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Html;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.lc.bailingbird.MainActivity;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.base.BaseApplication;
import com.lc.bailingbird.databinding.ActivityRegisterBinding;
import com.lc.bailingbird.entity.ApiUserInfo;
import com.lc.bailingbird.entity.CommonEntity;
import com.lc.bailingbird.entity.LoggedInUser;
import com.lc.bailingbird.home.NewcomerGuideActivity;
import com.lc.bailingbird.home.WebActivity;
import com.lc.bailingbird.websocket.WebSocketService;
import com.quararex.network.core.ApiException;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.fenrilio.helper.util.UtilToast;
import com.fenrilio.helper.view.toast.ToastUtils;

import app.api.ApiObserver;
import app.api.ApiRepository;

import app.util.JsonUtils;
import app.util.NicknameValidator;

/**
 * 注册
 */
public class RegisterActivity<T extends ViewBinding> extends BaseActivity<ActivityRegisterBinding> {
    /**
     * Holds the data string from the last successful SMS request; it starts empty and is
     * overwritten on each success.
     */
    private String verifyCode="";

    /**
     * Posts the mobile with type 1 as JSON. The progress view is dismissed on both error and
     * success, and only success starts the code button's countdown.
     */
    private void getCode(String mobile) {
        String json = JsonUtils.toJsonFromPairs("mobile",mobile,"type",1);
        showProgressView();
        ApiRepository.get().sendSmsCode(json).subscribe(new ApiObserver<CommonEntity>() {
            @Override
            public void handleApiError(ApiException e) {
                super.handleApiError(e);
                dismissProgressView();
                ToastUtils.show(e.getError_msg());
            }

            @Override
            public void onSuccess(CommonEntity entity) {
                dismissProgressView();
                ToastUtils.show(entity.getMsg());
                verifyCode=entity.getData();
                binding.tvCode.startCountDown();
            }
        });

    }

    /**
     * 设置右侧标题
     */
    private void setRightView() {
        // Inflated without a parent because the top bar attaches it below with its own layout
        // params.
        View rightView = LayoutInflater.from(this).inflate(R.layout.reg_title_right, null);
        TextView tv_right = rightView.findViewById(R.id.tv_right);
        tv_right.setText(Html.fromHtml("已有账号？<font color=\"#FC8609\"><b>去登录</b></font>"));
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        // dp2px of 0 gives a zero right margin.
        layoutParams.rightMargin = QMUIDisplayHelper.dp2px(RegisterActivity.this, 0);
        binding.topbar.addRightView(rightView, R.id.banner, layoutParams);
        // Finishing returns to whichever screen opened registration instead of starting a new
        // login screen.
        rightView.setOnClickListener(view -> {
            finish();
        });
    }
    public static void start(Context context) {
        context.startActivity(new Intent(context, RegisterActivity.class));
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast: phone, code,
     * password rule, password match, then the agreement checkbox. Only after all of them pass is
     * the request sent. The outer try catches and prints any unexpected exception.
     */
    public void GotoReg() {
        try {
            String phone = binding.etTel.getText().toString();
            if(TextUtils.isEmpty(phone)) {
                UtilToast.show("请输入手机号");
                return;
            }else {
                // Accepts only 11 characters starting with 1. For example 13800000000 passes,
                // while 1380000000 (10 digits) and 23800000000 fail; other characters are not
                // checked here.
                if(!phone.startsWith("1") || phone.length()!=11) {
                    UtilToast.show("请输入正确手机号");
                    return;
                }
            }
            String code = binding.edCode.getTextString();
            if(TextUtils.isEmpty(code)) {
                UtilToast.show("请输入验证码");
                return;
            }
            String pwd = binding.etPwd.getTextString(binding.etPwd);
            String pwd2 = binding.etPwdAgain.getTextString(binding.etPwdAgain);

            // validatePassword signals a broken rule by throwing; its message becomes the toast
            // and registration stops.
            try {
                NicknameValidator.validatePassword(pwd);
            }catch (Exception e) {
                ToastUtils.show(e.getMessage());
                return;
            }

            if(!pwd.equals(pwd2)){
                ToastUtils.show("两次密码输入不一致");
                return;
            }
            boolean isChecked = binding.cbUser.isChecked();
            if (isChecked) {
                // confirmPassword carries the same value as password, since the two were just
                // checked equal.
                String json = JsonUtils.toJsonFromPairs("mobile",phone,"code",code,"password",pwd,"confirmPassword",pwd2);
                showProgressView();
                ApiRepository.get().register(json).subscribe(new ApiObserver<CommonEntity>() {
                    @Override
                    public void handleApiError(ApiException e) {
                        super.handleApiError(e);
                        dismissProgressView();
                        ToastUtils.show(e.getError_msg());
                    }

                    @Override
                    public void onSuccess(CommonEntity entity) {
                        dismissProgressView();
                        ToastUtils.show("登录成功");
                        // Stores the returned token data and marks the user logged in before the
                        // profile request is made.
                        BaseApplication.cacheSkAndToken(entity);
                        BaseApplication.cacheLoginStatus(true);
                        getUserInfo();
                    }
                });
            }else{
                ToastUtils.show("请先阅读并勾选《服务协议》和《隐私政策》");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void iniClick() {
        binding.tvCode.setOnClickListener(this::onWidgetClick);
        binding.btnReg.setOnClickListener(this::onWidgetClick);

        // 监听 ImageView 的点击事件
        binding.ivEye.setOnClickListener(this::onWidgetClick);

        // 监听 ImageView 的点击事件
        binding.ivEyeRepeat.setOnClickListener(this::onWidgetClick);

        binding.tvPrivateProtocol.setOnClickListener(view -> {
            WebActivity.start(this, "隐私协议", "https://legal.example/privacy_statement.html");
        });

        binding.tvUserProtocol.setOnClickListener(view -> {
            WebActivity.start(this, "用户服务协议", "https://legal.example/user_agreement.html");
        });
    }

    @Override
    public void iniView() {
        super.iniView();

        binding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.banner).setOnClickListener(view -> finish());
        binding.topbar.setTitle("注册").setTypeface(Typeface.DEFAULT_BOLD);
        setRightView();
    }

    @Override
    public void iniData() {
        super.iniData();
    }

    @Override
    public void onWidgetClick(View view) {
        super.onWidgetClick(view);
        // Dispatches on view id. The code branch repeats the same phone check as GotoReg before
        // requesting a code.
        int id = view.getId();
        if (id == R.id.tv_code) {//获取验证码
            try {
                String phone = binding.etTel.getText().toString();
                if(TextUtils.isEmpty(phone)) {
                    UtilToast.show("请输入手机号");
                    return;
                }else {
                    if(!phone.startsWith("1") || phone.length()!=11) {
                        UtilToast.show("请输入正确手机号");
                        return;
                    }
                }
                getCode(phone);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else if (id == R.id.iv_eye) {
            // 切换图标的选中状态
            binding.ivEye.setSelected(!binding.ivEye.isSelected());

            // 切换密码显示状态
            if (binding.ivEye.isSelected()) {
                // 显示密码
                binding.etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                // 隐藏密码
                binding.etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }

            // 光标移到末尾
            Editable text = binding.etPwd.getText();
            // setSelection needs a Spannable, which the check guarantees. Moving the cursor to the
            // end after the transformation change keeps new typing appended.
            if (text instanceof Spannable) {
                Selection.setSelection(text, text.length());
            }
        }else if (id == R.id.iv_eye_repeat) {
            // 切换图标的选中状态
            binding.ivEyeRepeat.setSelected(!binding.ivEyeRepeat.isSelected());

            // 切换密码显示状态
            if (binding.ivEyeRepeat.isSelected()) {
                // 显示密码
                binding.etPwdAgain.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                // 隐藏密码
                binding.etPwdAgain.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }

            // 光标移到末尾
            Editable text = binding.etPwdAgain.getText();
            // Same cursor placement as the first password field.
            if (text instanceof Spannable) {
                Selection.setSelection(text, text.length());
            }
        }else if (id == R.id.btn_reg) {
            GotoReg();
        }
    }


    /**
     * Called only after a successful registration. It shows no progress view, and errors only
     * toast.
     */
    private void getUserInfo() {
        ApiRepository.get().getUserInfo().subscribe(new ApiObserver<ApiUserInfo>() {
            @Override
            public void handleApiError(ApiException e) {
                super.handleApiError(e);
                ToastUtils.show(e.getError_msg());
            }

            @Override
            public void onSuccess(ApiUserInfo entity) {
                // The WebSocket service is started on every success, before any user data is
                // looked at.
                startService(new Intent(RegisterActivity.this, WebSocketService.class));

                if (entity != null) {
                    LoggedInUser.logIn_setUserInfo(entity);
                }

                // The profile is cached only when it carries a userId.
                if (entity.getData() != null && entity.getData().getUserId() != null) {
                    BaseApplication.cacheUserInfo(entity.getData());
                }
                finish();
                // Closes the login screen as well, so going back from the next screen does not
                // land on login.
                BaseApplication.getInstance().finishActivity(LoginActivity.class);
                // A loginCount of exactly 1 opens the newcomer guide; a missing profile or any
                // other count opens the main screen.
                if(entity.getData() != null && entity.getData().getLoginCount()==1){
                    startActivity(new Intent(RegisterActivity.this, NewcomerGuideActivity.class));
                }else{
                    startActivity(new Intent(RegisterActivity.this, MainActivity.class));
                }
            }
        });
    }
}
