package com.lc.bailingbird;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lc.bailingbird.base.BaseApplication;
import com.lc.bailingbird.entity.ApiUserInfo;
import com.lc.bailingbird.entity.BaseEntity;
import com.lc.bailingbird.login.LoginActivity;
import com.quararex.network.core.ApiException;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import app.api.ApiObserver;
import app.api.ApiRepository;
import app.api.BaseApiRepository;
import app.util.JsonUtils;
import app.util.UserPrefs;
import io.reactivex.Observable;
import stubserver.StubServer;

/**
 * The stand-in server (stubs/server) with the app pointed at it, for tests that run the app's jobs
 * against it: a rule of the Robolectric test (@Rule), started before and stopped after each test.
 */
public final class ServerSession extends ExternalResource {
    public StubServer server;

    /**
     * Starts the stand-in and points the app's stored server URL at it, logged out: UserPrefs keeps
     * its SharedPreferences from an earlier test of the same run, so they are cleared first.
     */
    @Override
    public void before() throws Exception {
        // Screens and applications of earlier tests, never destroyed, stay subscribed to the app's
        // EventBus and would answer this test's events: only this test's application stays.
        Map<Object, ?> subscribers = ReflectionHelpers.getField(EventBus.getDefault(), "typesBySubscriber");
        for (Object o : new ArrayList<>(subscribers.keySet())) {
            if (o != RuntimeEnvironment.getApplication()) EventBus.getDefault().unregister(o);
        }
        UserPrefs.get();
        UserPrefs.prefs.clear();
        BaseApplication.cacheLoginStatus(false);
        server = StubServer.start();
        UserPrefs.get().setServiceUrlCache(server.url());
        ApiRepository.get().clearApi();
        BaseApiRepository.resetLoggingOut();
    }

    @Override
    public void after() {
        try {
            server.stop();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The SMS code the server last sent to this number for this type (1 register/new number, 2 login, 3 password, 4 bind, 5 old number). */
    public String smsCode(String phone, int type) {
        return server.smsCode(phone, type);
    }

    /** Creates the account on the server through the app's ApiRepository (SMS code type 1, then register). */
    public void register(String phone, String password) {
        await(ApiRepository.get().sendSmsCode(JsonUtils.toJsonFromPairs("mobile", phone, "type", 1)));
        await(ApiRepository.get().register(JsonUtils.toJsonFromPairs("mobile", phone, "code", smsCode(phone, 1),
                "password", password, "confirmPassword", password)));
    }

    /** Logs in with the password form of LoginActivity, as a user would; returns the cached user. */
    public ApiUserInfo.UserInfo login(String phone, String password) {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        a.binding.tvLoginAccount.performClick();
        a.binding.edTel.setText(phone);
        a.binding.edPwd.setText(password);
        a.binding.cbUser.setChecked(true);
        a.binding.tvLogin.performClick();
        waitFor(a::isFinishing);
        assertTrue("not logged in", BaseApplication.getLoginStatus());
        return BaseApplication.getUserInfo();
    }

    /** Runs the main looper until the condition holds (at most about 5 s). */
    public static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Subscribes to an ApiRepository call and returns its answer; a server error fails the test. */
    public static <T extends BaseEntity> T await(Observable<T> call) {
        AtomicReference<T> ok = new AtomicReference<>();
        AtomicReference<ApiException> error = new AtomicReference<>();
        call.subscribe(new ApiObserver<T>() {
            @Override
            public void onSuccess(T t) {
                ok.set(t);
            }

            @Override
            public void handleApiError(ApiException e) {
                error.set(e);
            }
        });
        waitFor(() -> ok.get() != null || error.get() != null);
        if (error.get() != null) throw new AssertionError(error.get().getError_code() + " " + error.get().getError_msg());
        assertNotNull(ok.get());
        return ok.get();
    }
}
