package com.fenrilio.helper.view.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Short toasts from any thread, after {@link #init(Application)}.
 */
public final class ToastUtils {

    private static Application application;
    private static Handler handler;

    private ToastUtils() {
    }

    public static void init(Application app) {
        application = app;
        handler = new Handler(Looper.getMainLooper());
    }

    /** Shows text as a short toast on the main thread; empty text shows nothing. */
    public static void show(final CharSequence text) {
        if (application == null || TextUtils.isEmpty(text)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(application, text, Toast.LENGTH_SHORT).show();
        } else {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(application, text, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
