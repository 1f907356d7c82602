package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.gson.Gson;
import com.lc.bailingbird.base.BaseApplication;
import com.lc.bailingbird.entity.ApiUserInfo;
import com.lc.bailingbird.entity.BaseEntity;
import com.lc.bailingbird.entity.CommonEntity;
import com.lc.bailingbird.entity.LoggedInUser;
import com.lc.bailingbird.login.LoginActivity;
import com.quararex.network.core.ApiException;

import java.net.InetAddress;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import app.util.JsonUtils;
import app.util.UserPrefs;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Login (the password form of LoginActivity) through ApiRepository against a MockWebServer on
 * 127.0.0.1 that the stored server URL points at.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiRepositoryTest {
    private MockWebServer server;
    private final AtomicReference<CommonEntity> success = new AtomicReference<>();
    private final AtomicReference<ApiException> failure = new AtomicReference<>();

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        UserPrefs.get().setServiceUrlCache(server.url("/").toString());
        ApiRepository.get().clearApi();
        BaseApiRepository.resetLoggingOut();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private void login() {
        ApiRepository.get()
                .passwordLogin(JsonUtils.toJsonFromPairs("mobile", "13800000000", "password", "pw123456"))
                .subscribe(new ApiObserver<CommonEntity>() {
                    @Override
                    public void onSuccess(CommonEntity entity) {
                        success.set(entity);
                    }

                    @Override
                    public void handleApiError(ApiException e) {
                        failure.set(e);
                    }
                });
        // The answer is observed on the main thread: run its looper until it arrives.
        for (int i = 0; i < 500 && success.get() == null && failure.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void passwordLoginReachesStoredServerAndDeliversToken() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":\"200\",\"msg\":\"ok\",\"data\":\"token-1\"}"));

        login();

        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("POST", request.getMethod());
        assertEquals("/app/login/mobileAndPassword", request.getPath());
        assertEquals("{\"mobile\":\"13800000000\",\"password\":\"pw123456\"}", request.getBody().readUtf8());
        assertNull(failure.get());
        assertEquals("token-1", success.get().getData());
    }

    @Test
    public void code401LogsOut() throws Exception {
        Gson gson = new Gson();
        BaseApplication.cacheSkAndToken(gson.fromJson("{\"data\":\"old-token\"}", CommonEntity.class));
        BaseApplication.cacheLoginStatus(true);
        LoggedInUser.logIn_setUserInfo(gson.fromJson("{\"data\":{\"userId\":\"7\"}}", ApiUserInfo.class));
        server.enqueue(new MockResponse().setBody("{\"code\":\"401\",\"msg\":\"expired\"}"));

        login();

        assertEquals("old-token", server.takeRequest(5, TimeUnit.SECONDS).getHeader("Authorization"));
        assertNull(success.get());
        assertEquals("401", failure.get().getError_code());
        assertFalse(UserPrefs.get().getLoginStatus());
        assertEquals("", BaseApplication.getToken());
        assertNull(LoggedInUser.userInfoBean);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("flag", 0));
    }

    @Test
    public void otherCodeFailsWithServerCodeAndMessage() {
        BaseEntity answer = new Gson().fromJson("{\"code\":\"500\",\"msg\":\"busy\"}", BaseEntity.class);
        ApiRepository.get().checkResponse(answer).test().assertError(e -> e instanceof ApiException
                && "500".equals(((ApiException) e).getError_code())
                && "busy".equals(((ApiException) e).getError_msg()));
    }
}
