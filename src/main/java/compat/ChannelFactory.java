/*
 * Builds a notification channel. As the annotation states, callers must run on API 26 or later.
 */
package compat;

import android.app.NotificationChannel;

import androidx.annotation.RequiresApi;

/**
 * 通知渠道 (Android 8.0+)。
 */
@RequiresApi(26)
public class ChannelFactory {

    public static NotificationChannel create(String id, String name, int importance) {
        return new NotificationChannel(id, name, importance);
    }
}
