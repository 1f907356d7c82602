/*
 * Shared plumbing for the repository: builds and caches the Retrofit ApiService and its OkHttp
 * client, supplies the transformer every call is composed with, and performs the app-wide logout
 * when the server answers 401. A call goes from getApi through createApi and buildClient, where
 * SignatureInterceptor adds headers, then through applyScheduler, whose flatMap runs checkResponse
 * on the main thread and may call logout. The static loggingOut flag, shared by all instances,
 * stops a burst of 401 replies from logging out more than once; redirectToLogin or a failure
 * inside logout clears it.
 */
package app.api;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lc.bailingbird.base.BaseApplication;
import com.lc.bailingbird.entity.BaseEntity;
import com.lc.bailingbird.entity.LoggedInUser;
import com.lc.bailingbird.login.LoginActivity;
import com.lc.bailingbird.websocket.WebSocketService;
import com.quararex.network.core.ApiException;
import com.fenrilio.helper.view.toast.ToastUtils;

import app.event.LogoutEvent;
import app.util.UserPrefs;

import io.reactivex.functions.Function;

import java.util.SortedMap;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observable;

public class BaseApiRepository {
    public static final long TIMEOUT_MS = 15000L;
    /**
     * Pattern the Gson converter uses for Date fields in both directions.
     */
    public static final String DATE_FORMAT = "yyyy-MM-dd hh:mm:ss";

    /**
     * Cached service; reused until clearApi resets it or createApi receives a different params
     * map.
     */
    public ApiService api = null;
    public OkHttpClient client;
    public SortedMap<String, String> extraParams;

    // 防止重复执行退出登录
    public static boolean loggingOut = false;

    /**
     * serializeNulls makes null fields appear as JSON nulls instead of being dropped when the
     * converter encodes objects.
     */
    public final Gson createGson() {
        return new GsonBuilder()
                .setDateFormat(DATE_FORMAT)
                .serializeNulls()
                .create();
    }

    public RequestBody createJsonBody(String json) {
        return RequestBody.create(MediaType.parse("application/json"), json);
    }

    public ApiService createApi(SortedMap<String, String> extraParams) {
        // The map is compared by reference, not content: getApi always passes null, so after the
        // first build the cached service is reused, while any other map instance forces a rebuild.
        // The base URL is read from UserPrefs only at build time, so a changed service URL takes
        // effect after clearApi.
        if ((api == null) || (this.extraParams != extraParams)) {
            this.extraParams = extraParams;
            api = new Retrofit.Builder()
                    .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(createGson()))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(buildClient(extraParams))
                    .baseUrl(UserPrefs.get().getServiceUrlCache("https://service.example/") + "app/")
                    .build()
                    .create(ApiService.class);
        }
        return api;
    }

    public final synchronized void logout() {
        if (loggingOut) return;
        loggingOut = true;

        try {
            // Steps run in order: mark logged out, clear the stored user, stop the WebSocket
            // service, post LogoutEvent; the redirect is posted to the main looper so the activity
            // is started on the UI thread.
            BaseApplication.cacheLoginStatus(false);
            LoggedInUser.logOut_clearUserInfo();

            Context context = BaseApplication.getInstance();
            context.stopService(new Intent(context, WebSocketService.class));

            EventBus.getDefault().post(new LogoutEvent());

            new Handler(context.getMainLooper()).post(() -> redirectToLogin(context));
        } catch (Exception e) {
            e.printStackTrace();
            // If a step throws, the redirect that would clear the flag may never run, so the flag
            // is cleared here.
            loggingOut = false;
        }
    }

    public static void redirectToLogin(Context context) {
        try {
            ToastUtils.show("登录已过期，请重新登录");
            Intent intent = new Intent(context, LoginActivity.class);
            // The context is the application instance, not an activity, so NEW_TASK is needed to
            // start an activity; CLEAR_TASK drops the existing back stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("flag", 1);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Cleared in finally so a failed redirect does not block later logouts.
            loggingOut = false;
        }
    }

    public final OkHttpClient buildClient(SortedMap<String, String> extraParams) {
        // A non-empty params map gets a fresh client per call, with retries off and the map handed
        // to the interceptor; otherwise one shared client with retries on is built once and
        // reused. Both use 15000 ms read and connect timeouts.
        if (extraParams != null && extraParams.size() != 0) {
            return new OkHttpClient.Builder()
                    .addInterceptor(new SignatureInterceptor(true, extraParams))
                    .readTimeout(TIMEOUT_MS, TimeUnit.MILLISECONDS)
                    .connectTimeout(TIMEOUT_MS, TimeUnit.MILLISECONDS)
                    .retryOnConnectionFailure(false)
                    .build();
        } else {
            if (client == null) {
                client = new OkHttpClient.Builder()
                        .addInterceptor(new SignatureInterceptor())
                        .readTimeout(TIMEOUT_MS, TimeUnit.MILLISECONDS)
                        .connectTimeout(TIMEOUT_MS, TimeUnit.MILLISECONDS)
                        .retryOnConnectionFailure(true)
                        .build();
            }
            return client;
        }
    }

    public <T extends BaseEntity> ObservableTransformer<T, T> applyScheduler() {
        // flatMap sits after observeOn, so checkResponse, and any logout it starts, runs on the
        // main thread.
        return upstream -> upstream
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()) // d() taken as io(), the best candidate
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .flatMap(new Function<T, ObservableSource<T>>() {
                    @Override
                    public ObservableSource<T> apply(T response) throws Exception {
                        return applyResponseCheck(BaseApiRepository.this, response);
                    }
                });
    }

    public final <T extends BaseEntity> Observable<T> checkResponse(T response) {
        return Observable.create(new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(ObservableEmitter<T> emitter) throws Exception {
                if (emitter.isDisposed()) return;

                // "200" 和 "0" 表示成功
                if (response.getCode().equals("200") || response.getCode().equals("0")) {
                    emitter.onNext(response);
                } else {
                    if (response != null) {
                        if (response.getCode().equals("401")) {
                            response.setMsg("登录已过期，请重新登录");
                            logoutStatic(BaseApiRepository.this);
                        }
                        emitter.onError(new ApiException(response.getCode(), response.getMsg()));
                    } else {
                        emitter.onError(new ApiException("100000", "服务器错误，请重试"));
                    }
                }

                // The create emitter disposes itself after onError, so completion only follows a
                // successful onNext.
                if (!emitter.isDisposed()) {
                    emitter.onComplete();
                }
            }
        });
    }

    /**
     * Delegates to the repository's checkResponse; applyScheduler's flatMap calls it for each
     * response.
     */
    public static <T extends BaseEntity> Observable<T> applyResponseCheck(BaseApiRepository repository, T response) {
        return repository.checkResponse(response);
    }

    public static void logoutStatic(BaseApiRepository repository) {
        repository.logout();
    }

    /**
     * Clears the guard without logging out, so the next 401 can trigger logout again.
     */
    public static void resetLoggingOut() {
        loggingOut = false;
    }

    public ApiService getApi() {
        return createApi(null);
    }

    /**
     * Forces the next getApi to rebuild the service, rereading the base URL and the params passed
     * in.
     */
    public void clearApi() {
        api = null;
    }
}
