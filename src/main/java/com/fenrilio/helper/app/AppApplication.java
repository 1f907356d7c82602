package com.fenrilio.helper.app;

import android.app.Application;
import android.content.Context;

import com.fenrilio.helper.http.Http;

/**
 * Base application of the helper library: keeps the application context for the helpers
 * that have none (UtilApp, SecretRSA, InstallerSource) and applies {@link AppInit}.
 */
public class AppApplication extends Application {

    private static Context appContext;

    /** The application context, set in onCreate. */
    public static Context getAppContext() {
        return appContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        AppInit init = getClass().getAnnotation(AppInit.class);
        if (init != null) {
            Http.getInstance().setIsLog(init.log());
            if (init.name().length() > 0) {
                Http.getInstance().setTag(init.name());
            }
        }
    }
}
