/*
 * Drives the login, registration, password-reset and WeChat phone-binding screens under
 * Robolectric. Each test types into the screens' bound views and clicks their buttons. It then
 * checks the latest toast, whether the screen is finishing, and the login state held by
 * BaseApplication. Outcomes that depend on a request are polled with waitFor rather than asserted
 * right away. Direct ApiRepository calls wrapped in await change or probe the account outside the
 * screens.
 */
package com.lc.bailingbird.login;

import static com.lc.bailingbird.ServerSession.await;
import static com.lc.bailingbird.ServerSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.lc.bailingbird.ServerSession;
import com.lc.bailingbird.base.BaseApplication;
import com.lc.bailingbird.home.NewcomerGuideActivity;
import com.lc.bailingbird.mine.UserInfoActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.api.ApiRepository;
import app.event.LoginSuccessEvent;
import app.util.JsonUtils;

/** The login jobs (C-1, C-1b, C-2, C-3 of the notes) on their screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    /**
     * Eleven digits and accepted by the screens. The ten-digit value starting with 2 in
     * passwordLoginAndItsChecks is rejected before any request.
     */
    private static final String PHONE = "13800000001";
    @Rule
    public final ServerSession s = new ServerSession();

    /**
     * Only the most recent toast is visible here, so each check must follow the click that raised
     * it, with no other toast in between.
     */
    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void codeLogin() {
        s.register(PHONE, "pw123456");
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        a.binding.edTel.setText(PHONE);
        a.binding.tvCode.performClick();
        // The code exists only after the click, so this polls until the session holds one for this
        // phone. The same second argument must be used when reading it back.
        waitFor(() -> s.smsCode(PHONE, 2) != null);
        a.binding.edCode.setText(s.smsCode(PHONE, 2));
        a.binding.cbUser.setChecked(true);
        a.binding.tvLogin.performClick();
        // A successful login finishes the screen, so finishing is the signal that BaseApplication
        // has been updated.
        waitFor(a::isFinishing);
        assertTrue(BaseApplication.getLoginStatus());
        assertEquals(PHONE, BaseApplication.getUserInfo().getMobile());
    }

    @Test
    public void passwordLoginAndItsChecks() {
        s.register(PHONE, "pw123456");
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Switches the screen to password entry before the field checks below.
        a.binding.tvLoginAccount.performClick();
        a.binding.edTel.setText("2380000000");
        a.binding.tvLogin.performClick();
        assertEquals("请输入正确手机号", toast());
        a.binding.edTel.setText(PHONE);
        a.binding.edPwd.setText("wrong");
        a.binding.tvLogin.performClick();
        // With a valid phone but the box unchecked, the agreement toast appears at once, so no
        // request is made and no wait is needed.
        assertEquals("请先阅读并勾选《服务协议》和《隐私政策》", toast());
        a.binding.cbUser.setChecked(true);
        a.binding.tvLogin.performClick();
        // Only once the box is checked does the wrong password reach the server, so the error
        // toast arrives later and must be polled for.
        waitFor(() -> "手机号或密码错误".equals(toast()));
        assertFalse(a.isFinishing());
        assertFalse(BaseApplication.getLoginStatus());
        // The failed attempt left the account usable: the right password still logs in.
        assertEquals(PHONE, s.login(PHONE, "pw123456").getMobile());
    }

    /** Subscriber for the event HomeFragment.loginSuccess receives. */
    public static class LoginEvents {
        final List<LoginSuccessEvent> got = new ArrayList<>();

        @Subscribe
        public void on(LoginSuccessEvent e) {
            got.add(e);
        }
    }

    @Test
    public void expiredSessionLeadsBackToLoginWhichTellsTheHomeTab() {
        s.register(PHONE, "pw123456");
        s.login(PHONE, "pw123456");
        // logged in elsewhere: the server drops this device's token
        await(ApiRepository.get().passwordLogin(JsonUtils.toJsonFromPairs("mobile", PHONE, "password", "pw123456")));
        // Building a screen that loads the profile sends a request with the dropped token, and the
        // app reacts by starting LoginActivity from the application context.
        Robolectric.buildActivity(UserInfoActivity.class).setup();
        Application app = RuntimeEnvironment.getApplication();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        // Unlike peek, this consumes the intent. Passing it on below lets LoginActivity see the
        // same extras it was started with.
        Intent again = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), again.getComponent().getClassName());
        assertEquals(1, again.getIntExtra("flag", 0));
        assertFalse(BaseApplication.getLoginStatus());

        LoginEvents events = new LoginEvents();
        // Registered before the login so its success event is counted, and unregistered in finally
        // so a failed assertion never leaves this subscriber on the shared default bus.
        EventBus.getDefault().register(events);
        try {
            LoginActivity a = Robolectric.buildActivity(LoginActivity.class, again).setup().get();
            a.binding.tvLoginAccount.performClick();
            a.binding.edTel.setText(PHONE);
            a.binding.edPwd.setText("pw123456");
            a.binding.cbUser.setChecked(true);
            a.binding.tvLogin.performClick();
            waitFor(a::isFinishing);
            // Exactly one event: a login started from this intent posts it once.
            assertEquals(1, events.got.size());
        } finally {
            EventBus.getDefault().unregister(events);
        }
    }

    @Test
    public void wechatLoginWithoutWeChat() {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The agreement check comes first. Past it, authorization fails, and the screen stays open
        // without starting another activity.
        a.binding.ivWechat.performClick();
        assertEquals("请先阅读并勾选《服务协议》和《隐私政策》", toast());
        a.binding.cbUser.setChecked(true);
        a.binding.ivWechat.performClick();
        waitFor(() -> "授权失败".equals(toast()));
        assertFalse(a.isFinishing());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void bindPhoneAfterWechat() {
        // These ids are the WeChat identity the binding attaches to the phone. The wechatLogin
        // call at the end reuses them, spelled openId there.
        Intent intent = new Intent().putExtra("unionId", "union-1").putExtra("openid", "open-1");
        BindPhoneActivity a = Robolectric.buildActivity(BindPhoneActivity.class, intent).setup().get();
        a.binding.etTel.setText(PHONE);
        a.binding.tvCode.performClick();
        waitFor(() -> s.smsCode(PHONE, 4) != null);
        a.binding.edCode.setText(s.smsCode(PHONE, 4));
        a.binding.cbUser.setChecked(true);
        a.binding.btnReg.performClick();
        waitFor(a::isFinishing);
        // Finishing with RESULT_OK lets the screen that opened the binding know it succeeded.
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertTrue(BaseApplication.getLoginStatus());
        // the server now knows the WeChat account: a WeChat login with it succeeds
        await(ApiRepository.get().wechatLogin(JsonUtils.toJsonFromPairs("unionId", "union-1", "openId", "open-1", "nickName", "", "avatar", "")));
    }

    @Test
    public void registerClosesLoginAndOpensTheGuide() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.tvReg.performClick();
        // The register intent is taken from the login screen so any extras it set reach
        // RegisterActivity.
        Intent reg = shadowOf(login).getNextStartedActivity();
        // RegisterActivity is generic, so the raw class is built and cast to a wildcard type.
        RegisterActivity<?> a = (RegisterActivity<?>) Robolectric.buildActivity(RegisterActivity.class, reg).setup().get();
        a.binding.etTel.setText(PHONE);
        a.binding.tvCode.performClick();
        waitFor(() -> s.smsCode(PHONE, 1) != null);
        // Each click stops at the first field that fails, in this order: code, password, then
        // matching passwords. The three toasts below trace that order.
        a.binding.btnReg.performClick();
        assertEquals("请输入验证码", toast());
        a.binding.edCode.setText(s.smsCode(PHONE, 1));
        a.binding.btnReg.performClick();
        assertEquals("请输入密码", toast());
        a.binding.etPwd.setText("pw123456");
        a.binding.etPwdAgain.setText("pw654321");
        a.binding.cbUser.setChecked(true);
        a.binding.btnReg.performClick();
        assertEquals("两次密码输入不一致", toast());
        a.binding.etPwdAgain.setText("pw123456");
        a.binding.btnReg.performClick();
        waitFor(a::isFinishing);
        // A completed registration also finishes the login screen that opened it.
        assertTrue(login.isFinishing());
        assertEquals(PHONE, BaseApplication.getUserInfo().getMobile());
        assertEquals(NewcomerGuideActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void forgottenPassword() {
        s.register(PHONE, "pw123456");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.tvForgetPwd.performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        ForgetPWDActivity a = Robolectric.buildActivity(ForgetPWDActivity.class, next).setup().get();
        a.binding.etTel.setText(PHONE);
        a.binding.tvCode.performClick();
        waitFor(() -> s.smsCode(PHONE, 3) != null);
        a.binding.edCode.setText(s.smsCode(PHONE, 3));
        a.binding.etPwd.setText("newpw888");
        a.binding.etPwdAgain.setText("newpw888");
        a.binding.btnSure.performClick();
        waitFor(a::isFinishing);
        // The success toast is read after finishing, since it is raised as the screen closes.
        assertEquals("重置密码成功", toast());
        // The reset took effect on the server: only the new password is used to log in.
        assertEquals(PHONE, s.login(PHONE, "newpw888").getMobile());
    }
}
