package com.fenrilio.helper.http;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.fenrilio.helper.dialog.WaitDialog;
import com.fenrilio.helper.http.note.HttpInlet;
import com.fenrilio.helper.http.note.HttpServer;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * An asynchronous request whose public instance fields are its parameters, sent as a form POST
 * to the URL {@link HttpServer} (on the class or a superclass) + {@link #inlet()}. The answer is
 * read as JSON on an OkHttp thread ({@link #parserHeaders}, {@link #parser}); the callbacks run on
 * the main thread. {@link AsyPostForm} sends the same fields as multipart, {@link AsyGet} as a
 * query string.
 */
public abstract class AsyPost<T> {

    /** Message of the last answer; set by {@link #parser}, passed to the callbacks. */
    protected String TOAST = "";

    private final AsyCallBack<T> callBack;
    private final Map<String, String> headers = new LinkedHashMap<>();

    public AsyPost(AsyCallBack<T> callBack) {
        this.callBack = callBack;
    }

    /** Sets a header sent with every later execution of this request. */
    public void header(String key, String value) {
        synchronized (headers) {
            headers.put(key, value);
        }
    }

    /** Path of the request after the server URL; by default the value of {@link HttpInlet}. */
    protected String inlet() {
        HttpInlet inlet = getClass().getAnnotation(HttpInlet.class);
        return inlet == null ? "" : inlet.value();
    }

    /** Parameter name of the element at position of the list or array field key. */
    protected String fieldKey(String key, int position) {
        return key + "[" + position + "]";
    }

    /** Called with the headers of every answer before {@link #parser}. */
    protected void parserHeaders(Headers headers) {
    }

    /** Turns the answer into the result; null means failure (onFail with TOAST). */
    protected abstract T parser(JSONObject jsonObject) throws Exception;

    public void execute() {
        execute(null, true, 0, null);
    }

    public void execute(boolean isShieldCallBack) {
        execute(null, isShieldCallBack, 0, null);
    }

    public void execute(Context context) {
        execute(context, true, 0, null);
    }

    public void execute(Context context, boolean isShieldCallBack) {
        execute(context, isShieldCallBack, 0, null);
    }

    /**
     * Sends the request. While it runs a {@link WaitDialog} shields the screen when
     * isShieldCallBack is true and context is a running Activity. type and object are handed back
     * to the callbacks.
     */
    public void execute(final Context context, final boolean isShieldCallBack, final int type, final Object object) {
        final Http http = Http.getInstance();
        final Request request;
        try {
            request = request(url(), headers());
        } catch (final Exception e) {
            http.runOnMain(new Runnable() {
                @Override
                public void run() {
                    start(type, object);
                    finish(null, null, String.valueOf(e.getMessage()), type, object);
                }
            });
            return;
        }
        http.log(request.method() + " " + request.url());
        http.runOnMain(new Runnable() {
            @Override
            public void run() {
                final WaitDialog dialog = showDialog(context, isShieldCallBack);
                start(type, object);
                http.client().newCall(request).enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        http.log(request.url() + " failed: " + e);
                        deliver(dialog, null, String.valueOf(e.getMessage()), type, object);
                    }

                    @Override
                    public void onResponse(Call call, Response response) {
                        T result = null;
                        String toast;
                        try {
                            ResponseBody body = response.body();
                            String text = body == null ? "" : body.string();
                            http.log(request.url() + " -> " + response.code() + " " + text);
                            if (!response.isSuccessful()) {
                                throw new IOException("HTTP " + response.code() + " " + response.message());
                            }
                            parserHeaders(response.headers());
                            result = parser(new JSONObject(text));
                            toast = TOAST;
                        } catch (Exception e) {
                            result = null;
                            toast = String.valueOf(e.getMessage());
                        } finally {
                            response.close();
                        }
                        deliver(dialog, result, toast, type, object);
                    }
                });
            }
        });
    }

    /** Builds the request; AsyPost sends the parameters as a form body. */
    Request request(String url, Headers headers) throws Exception {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, Object> p : params().entrySet()) {
            body.add(p.getKey(), String.valueOf(p.getValue()));
        }
        return new Request.Builder().url(url).headers(headers).post(body.build()).build();
    }

    /**
     * The public, non-static, non-null fields of the request class as name/value pairs;
     * collections and arrays give one pair per element, named by {@link #fieldKey}.
     */
    Map<String, Object> params() throws IllegalAccessException {
        Map<String, Object> params = new LinkedHashMap<>();
        for (Field f : getClass().getFields()) {
            int mod = f.getModifiers();
            if (Modifier.isStatic(mod) || f.isSynthetic()) {
                continue;
            }
            Object value = f.get(this);
            if (value != null) {
                params.putAll(expand(f.getName(), value));
            }
        }
        return params;
    }

    /** One entry per value; a collection or array gives one per element under fieldKey. */
    Map<String, Object> expand(String key, Object value) {
        Map<String, Object> out = new LinkedHashMap<>();
        if (value instanceof Collection) {
            int i = 0;
            for (Object o : (Collection<?>) value) {
                if (o != null) {
                    out.put(fieldKey(key, i), o);
                }
                i++;
            }
        } else if (value.getClass().isArray()) {
            for (int i = 0; i < Array.getLength(value); i++) {
                Object o = Array.get(value, i);
                if (o != null) {
                    out.put(fieldKey(key, i), o);
                }
            }
        } else {
            out.put(key, value);
        }
        return out;
    }

    /** {@link HttpServer} + {@link #inlet()}; an inlet that is itself a full URL stands alone. */
    String url() {
        String inlet = inlet();
        if (HttpUrl.parse(inlet) != null) {
            return inlet;
        }
        HttpServer server = findServer(getClass());
        return (server == null ? "" : server.value()) + inlet;
    }

    private static HttpServer findServer(Class<?> c) {
        for (; c != null; c = c.getSuperclass()) {
            HttpServer server = c.getAnnotation(HttpServer.class);
            if (server != null) {
                return server;
            }
        }
        return null;
    }

    private Headers headers() {
        synchronized (headers) {
            return Headers.of(headers);
        }
    }

    private WaitDialog showDialog(Context context, boolean isShieldCallBack) {
        if (isShieldCallBack && context instanceof Activity && !((Activity) context).isFinishing()) {
            WaitDialog dialog = new WaitDialog(context);
            dialog.show();
            return dialog;
        }
        return null;
    }

    private void deliver(final WaitDialog dialog, final T result, final String toast, final int type,
                         final Object object) {
        Http.getInstance().runOnMain(new Runnable() {
            @Override
            public void run() {
                finish(dialog, result, toast, type, object);
            }
        });
    }

    private void start(int type, Object object) {
        try {
            callBack.onStart(type, object);
        } catch (Exception e) {
            Log.w("AsyPost", "onStart", e);
        }
    }

    private void finish(WaitDialog dialog, T result, String toast, int type, Object object) {
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (RuntimeException e) {
                Log.w("AsyPost", "dismiss", e);
            }
        }
        try {
            if (result != null) {
                callBack.onSuccess(toast, type, object, result);
            } else {
                callBack.onFail(toast, type, object);
            }
        } catch (Exception e) {
            Log.w("AsyPost", "onSuccess/onFail", e);
        }
        try {
            callBack.onEnd(toast, type);
        } catch (Exception e) {
            Log.w("AsyPost", "onEnd", e);
        }
    }
}
