package com.fenrilio.helper.http;

/**
 * Callbacks of a helper request, all run on the main thread in the order onStart, then
 * onSuccess or onFail, then onEnd. type and object are the values given to
 * {@link AsyPost#execute(android.content.Context, boolean, int, Object)}; toast is the
 * request's TOAST after parsing (or the error text when the request failed).
 */
public class AsyCallBack<T> {

    public void onStart(int type, Object object) throws Exception {
    }

    public void onSuccess(String toast, int type, Object object, T t) throws Exception {
    }

    public void onFail(String toast, int type, Object object) throws Exception {
    }

    public void onEnd(String toast, int type) throws Exception {
    }
}
