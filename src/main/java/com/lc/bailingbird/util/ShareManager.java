/*
 * Wraps a one-key share dialog for a single platform and reports the outcome through ShareCallback
 * as SUCCESS, CANCELLED or FAILED. share() records the start time in a field, fills in the title,
 * text, link and optional image, and shows the dialog. The attached listener then maps completion,
 * cancel and error to a status.
 */
package com.lc.bailingbird.util;

import android.content.Context;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;

import java.util.HashMap;

public class ShareManager {
    public final Context context;
    /**
     * Written by every share() call and read when that share completes, so overlapping shares on
     * one instance use the latest start time.
     */
    public long shareStartTime;

    public interface ShareCallback {
        void onResult(ShareStatus status);
    }

    public enum ShareStatus {
        SUCCESS,
        CANCELLED,
        FAILED
    }

    public ShareManager(Context context) {
        this.context = context;
    }

    public void share(String platform, String title, String description, String imageUrl, String shareUrl, ShareCallback callback) {
        shareStartTime = System.currentTimeMillis();

        OnekeyShare oks = new OnekeyShare();
        oks.setPlatform(platform);
        oks.setTitle(title);
        oks.setText(description);
        oks.setUrl(shareUrl);
        // A null or empty image URL leaves the image unset instead of passing it on.
        if (imageUrl != null && !imageUrl.isEmpty()) {
            oks.setImageUrl(imageUrl);
        }
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                long shareEndTime = System.currentTimeMillis();
                long shareDuration = shareEndTime - shareStartTime;

                // A completion reported less than three seconds after share() started is treated
                // as cancelled: 1200 ms elapsed gives CANCELLED, 4500 ms gives SUCCESS.
                if(shareDuration < 3000) {
                    callback.onResult(ShareStatus.CANCELLED);
                }else {
                    callback.onResult(ShareStatus.SUCCESS);
                }
            }

            @Override
            public void onCancel(Platform platform, int i) {
                callback.onResult(ShareStatus.CANCELLED);
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                callback.onResult(ShareStatus.FAILED);
            }
        });
        oks.show(context);
    }


}
