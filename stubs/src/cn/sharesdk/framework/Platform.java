// Stand-in for MobTech ShareSDK (cn.sharesdk), a service SDK that no Maven registry serves and
// that is not rebuilt here. Only the members the app calls.
// The WeChat platforms need the WeChat app, which this stand-in never finds: sharing and signing
// in report to the listener's onError that no WeChat client is installed.
package cn.sharesdk.framework;

public abstract class Platform {

    public static final int SHARE_WEBPAGE = 4;

    private static final int ACTION_USER_INFOR = 8;
    private static final int ACTION_SHARE = 9;

    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;
    private boolean ssoDisabled;

    public static class ShareParams {

        private int shareType;
        private String title;
        private String text;
        private String url;
        private String imageUrl;

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /** Forgets the signed-in account. */
    public void removeAccount(boolean removeCookie) {
        db.clear();
    }

    /** true: sign in through a web page rather than the client app. */
    public void SSOSetting(boolean disabled) {
        ssoDisabled = disabled;
    }

    public PlatformDb getDb() {
        return db;
    }

    /** Asks for the profile of the signed-in user (or of the account named). */
    public void showUser(String account) {
        clientMissing(ACTION_USER_INFOR);
    }

    public void share(ShareParams params) {
        clientMissing(ACTION_SHARE);
    }

    private void clientMissing(int action) {
        if (listener != null) {
            listener.onError(this, action, new IllegalStateException("未安装微信客户端"));
        }
    }
}
