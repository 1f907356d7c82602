// Stand-in for MobTech ShareSDK (cn.sharesdk), a service SDK that no Maven registry serves and
// that is not rebuilt here. Only the members the app calls.
package cn.sharesdk.onekeyshare;

import android.content.Context;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

public class OnekeyShare {

    private final Platform.ShareParams params = new Platform.ShareParams();
    private String platform;
    private PlatformActionListener callback;

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setTitle(String title) {
        params.setTitle(title);
    }

    public void setText(String text) {
        params.setText(text);
    }

    public void setUrl(String url) {
        params.setUrl(url);
        params.setShareType(Platform.SHARE_WEBPAGE);
    }

    public void setImageUrl(String imageUrl) {
        params.setImageUrl(imageUrl);
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    /** Shares straight to the platform set. */
    public void show(Context context) {
        Platform target = ShareSDK.getPlatform(platform);
        if (target == null) {
            if (callback != null) {
                callback.onError(null, 9, new IllegalArgumentException("unknown platform " + platform));
            }
            return;
        }
        target.setPlatformActionListener(callback);
        target.share(params);
    }
}
