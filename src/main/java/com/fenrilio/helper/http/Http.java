package com.fenrilio.helper.http;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Shared HTTP settings of the helper requests: one OkHttp client, the log switch and the
 * main-thread handler the callbacks run on.
 */
public class Http {

    private static Http instance;

    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .build();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private volatile boolean isLog;
    private volatile String tag = "Http";

    public static synchronized Http getInstance() {
        if (instance == null) {
            instance = new Http();
        }
        return instance;
    }

    /** Logs each request and its answer when true. */
    public void setIsLog(boolean isLog) {
        this.isLog = isLog;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    OkHttpClient client() {
        return client;
    }

    /** Runs r on the main thread: at once when already there, else posted. */
    void runOnMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            handler.post(r);
        }
    }

    void log(String msg) {
        if (isLog) {
            Log.i(tag, msg);
        }
    }
}
