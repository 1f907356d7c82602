/*
 * Base RxJava observer for repository calls: each emitted entity goes to the subclass's onSuccess,
 * and every failure, including an IOException thrown by onSuccess, is turned into an ApiException
 * and passed to handleApiError.
 */
package app.api;

import com.google.gson.JsonParseException;
import com.lc.bailingbird.entity.BaseEntity;
import com.quararex.network.core.ApiException;

import io.reactivex.disposables.Disposable;

import java.io.IOException;

import io.reactivex.Observer;

public abstract class ApiObserver<T extends BaseEntity> implements Observer<T> {
    public static String TAG = "d";

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(T t) {
        // onSuccess may throw IOException; it is reported through onError because onNext cannot
        // declare it.
        try {
            onSuccess(t);
        } catch (IOException e) {
            onError(e);
        }
    }

    public abstract void onSuccess(T entity) throws IOException;

    @Override
    public void onError(Throwable e) {
        // Errors raised by the response check in BaseApiRepository already carry the server's code
        // and message; JSON parse failures become code 100001 keeping the parser's message, and
        // anything else, such as an IOException from onSuccess, becomes code 100000 with a generic
        // message.
        if (e instanceof ApiException) {
            handleApiError((ApiException) e);
        } else if (e instanceof JsonParseException) {
            handleApiError(new ApiException("100001", e.getMessage()));
        } else {
            handleApiError(new ApiException("100000", "服务器错误，请重试"));
        }
    }

    public void handleApiError(ApiException e) {
        // Returns at once when the exception or its code is null, so the comparisons below never
        // see a null code.
        if (e == null || e.getError_code() == null) return;

        if (e.getError_code().equals("100001")) {
        } else if (e.getError_code().equals("401")) {
        } else if (e.getError_code().equals("level_ERROR")) {
        } else if (e.getError_code().equals("SGIN_ERROR")) {
        } else if (e.getError_code().equals("AUTHORIZATION_INVALID")) {

        }
    }

    @Override
    public void onComplete() {
    }
}
