/*
 * Runs a phone login screen that signs the user in by SMS code, by password, or through WeChat
 * authorization, then loads the user profile and closes. Clicks go to onWidgetClick, which checks
 * the phone number, the input fields and the agreement checkbox before it calls Login or wxLogin.
 * Every login path ends in getUserInfo, and so does an OK result from the bind-phone screen
 * registered in iniView. isYZM is state shared by the mode switch and Login, and type comes from
 * the "flag" extra and decides whether LoginSuccessEvent is posted.
 */
package com.lc.bailingbird.login;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.base.BaseApplication;
import com.lc.bailingbird.databinding.ActivityLoginBinding;
import com.lc.bailingbird.entity.ApiUserInfo;
import com.lc.bailingbird.entity.CommonEntity;
import com.lc.bailingbird.entity.LoggedInUser;
import com.lc.bailingbird.home.WebActivity;
import com.lc.bailingbird.websocket.WebSocketService;
import com.quararex.network.core.ApiException;
import com.fenrilio.helper.util.UtilToast;
import com.fenrilio.helper.view.toast.ToastUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.api.ApiObserver;
import app.api.ApiRepository;
import app.event.ChatReadEvent;
import app.event.LoginSuccessEvent;
import app.util.JsonUtils;

@SuppressLint("CheckResult")
public class LoginActivity extends BaseActivity<ActivityLoginBinding> {
    /**
     * Copied from the "flag" intent extra in iniView. A value of 1 makes getUserInfo also post
     * LoginSuccessEvent. start(Context) passes 0.
     */
    private int type = 0;
    /**
     * Set in iniView, so iniView must run before loginByWechat can open the bind-phone screen
     * through it. An OK result from that screen continues to getUserInfo.
     */
    ActivityResultLauncher<Intent> launcher;
    /**
     * Filled from the data field of the SMS code response in getCode.
     */
    private String verifyCode = "";
    /**
     * True means SMS-code mode and false means password mode. The two switch links toggle it, and
     * the login click handler and Login read it to choose the field and the endpoint.
     */
    boolean isYZM = true;

    /** 微信登录 **/
    private void wxLogin() {
        Platform plat = ShareSDK.getPlatform(Wechat.NAME);
        // Drops the platform's stored account so each tap asks for authorization again, not
        // reusing an earlier grant.
        plat.removeAccount(true);
        plat.SSOSetting(false);
        plat.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                // 授权成功登录，获取用户数据，跳转 登录/绑定账号
                PlatformDb platformDb = platform.getDb();//获取数据库相关信息
                String userId = platformDb.getUserId();//获取用户账号
                String userName = platformDb.getUserName();//获取用户昵称
                String userIcon = platformDb.getUserIcon();//获取用户头像
                // The union ID is read by key from the platform database. It is passed to
                // loginByWechat apart from the JSON, together with the open ID, so both can be
                // handed on to the bind-phone screen.
                String unionId = platformDb.get("unionid");
                System.out.println("unionid = " + unionId);
                System.out.println("openid = " + userId);
                System.out.println("nickname = " + userName);
                System.out.println("headimgurl = " + userIcon);
                JSONObject json = new JSONObject();
                try {
                    // A null or empty value is written as an empty string, so the body always
                    // carries all four keys. For example, a missing icon becomes "avatar":"".
                    json.put("unionId", TextUtils.isEmpty(unionId) ? "" : unionId);
                    json.put("openId", TextUtils.isEmpty(userId) ? "" : userId);
                    json.put("nickName", TextUtils.isEmpty(userName) ? "" : userName);
                    json.put("avatar", TextUtils.isEmpty(userIcon) ? "" : userIcon);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                json.toString();
                // loginByWechat wraps its work in runOnUiThread, so it can be called from this
                // listener whatever thread delivers the callback.
                loginByWechat(json.toString(), unionId, userId);
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                ToastUtils.show("授权失败");
            }

            @Override
            public void onCancel(Platform platform, int i) {
                ToastUtils.show("授权取消");
            }
        });
        // Starts authorization and the user fetch. The result comes back through the listener set
        // above.
        plat.showUser(null);//手动授权
        // Called right after the request starts, not from the listener, so it runs before the
        // authorization result arrives.
        cleanWxProcess();
    }

    /**
     * Scans this app's running processes and kills each one whose name ends in ":wx_process" and
     * whose importance number is above IMPORTANCE_VISIBLE. Larger numbers mean less important, so
     * a foreground or visible WeChat process is left alive.
     */
    private void cleanWxProcess() {
        ActivityManager manager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> list = manager.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo p : list) {
            if (p.processName.endsWith(":wx_process")) {//微信授权进程
                if (p.importance > ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE) {//不可见的进程
                    android.os.Process.killProcess(p.pid);//杀死进程
                }
            }
        }
    }

    /**
     * 登录
     *
     * @param tel       手机号
     * @param codeOrPWD 验证码或密码
     */
    private void Login(String tel, String codeOrPWD){
        String json = "";
        // isYZM picks the body key ("code" or "password") and the endpoint (codeLogin or
        // passwordLogin). Both branches handle success and error the same way.
        if (isYZM) {
            json = JsonUtils.toJsonFromPairs("mobile", tel, "code", codeOrPWD);
            showProgressView();
            ApiRepository.get()
                    .codeLogin(json)
                    .subscribe(new ApiObserver<CommonEntity>() {
                        @Override
                        public void onSuccess(CommonEntity loginInfoRecord) {
                            dismissProgressView();
                            ToastUtils.show("登录成功");
                            // Tokens and login status are stored before getUserInfo is called, so
                            // they are already in place when the profile request goes out.
                            BaseApplication.cacheSkAndToken(loginInfoRecord);

                            BaseApplication.cacheLoginStatus(true);
                            getUserInfo();
                        }

                        @Override
                        public void handleApiError(ApiException e) {
                            super.handleApiError(e);
                            dismissProgressView();
                            ToastUtils.show(e.getError_msg());
                        }
                    });
        } else {
            json = JsonUtils.toJsonFromPairs("mobile", tel, "password", codeOrPWD);
            showProgressView();
            ApiRepository.get()
                    .passwordLogin(json)
                    .subscribe(new ApiObserver<CommonEntity>() {
                        @Override
                        public void onSuccess(CommonEntity loginInfoRecord) {
                            dismissProgressView();
                            ToastUtils.show("登录成功");
                            BaseApplication.cacheSkAndToken(loginInfoRecord);

                            BaseApplication.cacheLoginStatus(true);
                            getUserInfo();
                        }

                        @Override
                        public void handleApiError(ApiException e) {
                            super.handleApiError(e);
                            dismissProgressView();
                            ToastUtils.show(e.getError_msg());
                        }
                    });
        }
    }

    private void IMLogin() {
    }

    /**
     * The shared last step of every login path. On success it starts WebSocketService, stores the
     * user, posts ChatReadEvent, posts LoginSuccessEvent when type is 1, and finishes. It shows no
     * progress view, and on error it only shows a toast and leaves the screen open.
     */
    private void getUserInfo(){
        ApiRepository.get()
                .getUserInfo()
                .subscribe(new ApiObserver<ApiUserInfo>() {
                    @Override
                    public void onSuccess(ApiUserInfo apiUserInfo) {
                        startService(new Intent(LoginActivity.this, WebSocketService.class));
                        if (apiUserInfo != null){
                            LoggedInUser.logIn_setUserInfo(apiUserInfo);
                        }

                        // The profile is cached only when both the data and its user ID are
                        // non-null.
                        if (apiUserInfo.getData() != null && apiUserInfo.getData().getUserId() != null) {
                            BaseApplication.cacheUserInfo(apiUserInfo.getData());
                        }
                        org.greenrobot.eventbus.EventBus.getDefault().post(new ChatReadEvent());

                        // Only launches started with flag 1 announce the successful login to other
                        // subscribers.
                        if (type == 1) {
                            org.greenrobot.eventbus.EventBus.getDefault().post(new LoginSuccessEvent());
                        }

                        // Closes the login screen after each successful profile fetch, whichever
                        // login path led here.
                        finish();
                    }

                    @Override
                    public void handleApiError(ApiException e) {
                        super.handleApiError(e);
                        ToastUtils.show(e.getError_msg());
                    }
                });
    }

    // 获取验证码
    private void getCode(String tel){
        // Asks for an SMS code with type 2. The countdown on the code button starts only in
        // onSuccess, so a failed request leaves the button usable at once.
        String json = JsonUtils.toJsonFromPairs("mobile", tel,"type",2);
        showProgressView();
        ApiRepository.get()
                .getSmsCode(json)
                .subscribe(new ApiObserver<CommonEntity>() {
                    @Override
                    public void onSuccess(CommonEntity loginInfoRecord) {
                        dismissProgressView();
                        ToastUtils.show(loginInfoRecord.getMsg());
                        verifyCode = loginInfoRecord.getData();
                        binding.tvCode.startCountDown();
                    }

                    @Override
                    public void handleApiError(ApiException e) {
                        super.handleApiError(e);
                        dismissProgressView();
                        ToastUtils.show(e.getError_msg());
                    }
                });
    }



    /**
     * unionId and openId are captured by the callbacks below and are used only when the server
     * asks for a phone binding.
     */
    private void loginByWechat(String json, String unionId , String openId){
        runOnUiThread(() -> {
            showProgressView();
            ApiRepository.get()
                    .wechatLogin(json)
                    .subscribe(new ApiObserver<CommonEntity>() {
                        @Override
                        public void onSuccess(CommonEntity loginInfoRecord) throws IOException {
                            dismissProgressView();

                            // A success callback still needs code "200". Any other code only
                            // dismisses the progress view, with no toast and no navigation.
                            if (loginInfoRecord.getCode().equals("200")) {
                                ToastUtils.show("登录成功");
                                BaseApplication.cacheSkAndToken(loginInfoRecord);

                                BaseApplication.cacheLoginStatus(true);
                                getUserInfo();

                            }
                        }

                        @Override
                        public void handleApiError(ApiException e) {
                            super.handleApiError(e);
                            dismissProgressView();
                            // The error message is compared exactly. A match opens
                            // BindPhoneActivity with the union ID under "unionId" and the open ID
                            // under "openid". Any other error is shown as a toast.
                            if (TextUtils.equals(e.getError_msg(), "请先绑定手机号")) {
                                Intent intent = new Intent(LoginActivity.this, BindPhoneActivity.class);
                                intent.putExtra("unionId", unionId);
                                intent.putExtra("openid", openId);
                                launcher.launch(intent);
                            } else {
                                ToastUtils.show(e.getError_msg());
                            }
                        }
                    });
        });
    }


    @Override
    public void iniView() {
        super.iniView();
        type = getIntent().getIntExtra("flag", 0);
        // AndroidX requires result launchers to be registered before the activity reaches STARTED.
        // That is why registration happens here during setup and not inside the WeChat error
        // callback.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                getUserInfo();
            }
        });
    }

    @Override
    public void iniClick() {
        // Each of these views goes through onWidgetClick, which dispatches on the view ID. The two
        // agreement links below open WebActivity directly.
        binding.tvLoginAccount.setOnClickListener(this::onWidgetClick);
        binding.tvLoginYzm.setOnClickListener(this::onWidgetClick);
        binding.tvCode.setOnClickListener(this::onWidgetClick);
        binding.tvLogin.setOnClickListener(this::onWidgetClick);
        binding.btnBack.setOnClickListener(this::onWidgetClick);
        binding.tvReg.setOnClickListener(this::onWidgetClick);
        binding.tvForgetPwd.setOnClickListener(this::onWidgetClick);
        binding.ivWechat.setOnClickListener(this::onWidgetClick);
        binding.ivEye.setOnClickListener(this::onWidgetClick);

        binding.tvUserProtocol.setOnClickListener(view -> {
            WebActivity.start(this, "用户服务协议", "https://app.example/user_agreement.html");
        });
        binding.tvUserPrivate.setOnClickListener(view -> {
            WebActivity.start(this, "隐私协议", "https://app.example/privacy_statement.html");
        });
    }

    @Override
    public void onWidgetClick(View view) {
        super.onWidgetClick(view);
        int vid = view.getId();
        if (vid == R.id.btn_back) {
            finish();
        } else if (vid == R.id.tv_reg) {
            RegisterActivity.start(this);
        } else if (vid == R.id.iv_eye) {
            // The eye icon's selected state works as the toggle. Selected shows the password as
            // plain text, and unselected masks it.
            binding.ivEye.setSelected(!binding.ivEye.isSelected());
            if (binding.ivEye.isSelected()) {
                // 显示密码
                binding.edPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                // 不显示密码
                binding.edPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            // Moves the cursor back to the end of the password after the transformation changes.
            Editable etable = binding.edPwd.getText();
            if (etable instanceof Spannable) {
                Selection.setSelection(etable, etable.length());
            }
        } else if (vid == R.id.tv_login_account) {
             // 切换到密码登录
            isYZM = false;
            // Only the input rows and the opposite switch link are swapped. Text already typed
            // stays in the fields.
            binding.llCode.setVisibility(View.GONE);
            binding.llPwd.setVisibility(View.VISIBLE);
            binding.llLoginYzm.setVisibility(View.VISIBLE);
            binding.tvLoginAccount.setVisibility(View.GONE);
        } else if (vid == R.id.tv_login_yzm) {
            // 切换到验证码登录
            isYZM = true;
            binding.llCode.setVisibility(View.VISIBLE);
            binding.llPwd.setVisibility(View.GONE);
            binding.llLoginYzm.setVisibility(View.GONE);
            binding.tvLoginAccount.setVisibility(View.VISIBLE);
        } else if(vid == R.id.tv_code){
            // Any exception during validation or the request is printed and otherwise ignored.
            try {
                String tel = binding.edTel.getText().toString();
                if (TextUtils.isEmpty(tel)) {
                    UtilToast.show("请输入手机号");
                } else {
                    // Only the first character and the length are checked, not whether every
                    // character is a digit. An 11-character value starting with 1 passes. A
                    // 10-character value, or one starting with 2, gets the "correct number" toast.
                    if (!tel.startsWith("1") || tel.length() != 11) {
                        UtilToast.show("请输入正确手机号");
                    } else {
                        getCode(tel);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (vid == R.id.tv_forget_pwd) {
            ForgetPWDActivity.start(this, 1);
        } else if (vid == R.id.iv_wechat) {
            // 微信登录
            if (binding.cbUser.isChecked()) {
                wxLogin();
            } else {
                UtilToast.show( "请先阅读并勾选《服务协议》和《隐私政策》");
            }
        } else if (vid == R.id.tv_login) {
            // 登录
            try {
                String tel = binding.edTel.getText().toString();
                // The password is read in both modes but used only in password mode.
                String pwd = binding.edPwd.getText().toString();
                if (TextUtils.isEmpty(tel)) {
                    UtilToast.show("请输入手机号");
                } else {
                    if (!tel.startsWith("1") || tel.length() != 11) {
                        UtilToast.show("请输入正确手机号");
                    } else {
                        // Checks run in this order: phone empty, phone format, code or password
                        // empty, then agreement. The first failure shows a toast and nothing is
                        // sent.
                        if (isYZM) {
                            String code = binding.edCode.getTextString();
                            if (TextUtils.isEmpty(code)) {
                                UtilToast.show("请输入验证码");
                            } else {
                                if (binding.cbUser.isChecked()) {
                                    Login(tel, code);
                                } else {
                                    UtilToast.show("请先阅读并勾选《服务协议》和《隐私政策》");
                                }
                            }
                        } else {
                            if (TextUtils.isEmpty(pwd)) {
                                ToastUtils.show("请输入密码");
                            } else {
                                if (binding.cbUser.isChecked()) {
                                    Login(tel, pwd);
                                } else {
                                    UtilToast.show("请先阅读并勾选《服务协议》和《隐私政策》");
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * flag is stored as the "flag" extra. iniView reads it into type, and 1 enables
     * LoginSuccessEvent.
     */
    public static void start(Context context, int flag) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("flag", flag);
        context.startActivity(intent);
    }

    public static void start(Context context) {
        // Uses flag 0, so a successful login from this entry posts no LoginSuccessEvent.
        start(context, 0);
    }
}
