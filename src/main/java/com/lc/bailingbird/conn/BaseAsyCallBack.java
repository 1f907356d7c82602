package com.lc.bailingbird.conn;

import android.content.Context;

import com.fenrilio.helper.http.AsyCallBack;

/**
 * Callback of the legacy requests: keeps the Context the request runs in and hands the helper's
 * callbacks on to the short forms the screens override.
 */
public class BaseAsyCallBack<T> extends AsyCallBack<T> {
    public Context context;

    public BaseAsyCallBack(Context context) {
        this.context = context;
    }

    @Override
    public void onStart(int type, Object obj) throws Exception {
        onStart();
    }

    @Override
    public void onSuccess(String toast, int type, Object obj, T t) throws Exception {
        onSuccess(toast, t);
    }

    @Override
    public void onFail(String toast, int type, Object obj) throws Exception {
        onFail(toast);
    }

    @Override
    public void onEnd(String toast, int type) throws Exception {
        onEnd(toast);
    }

    protected void onStart() {
    }

    protected void onSuccess(String toast, T t) {
    }

    protected void onFail(String toast) {
    }

    protected void onEnd(String toast) {
    }
}
