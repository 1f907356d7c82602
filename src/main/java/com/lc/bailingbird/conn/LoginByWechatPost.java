/*
 * Request bound to applet_my/app_login that sends open id, union id, nickname and avatar URL with
 * a preset dev_type. Like LoginByCodePost, it expects LoginPost.LoginResp.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.base.BaseApplication;
import com.fenrilio.helper.http.note.HttpInlet;

/**
 * @describe 微信登录
 */
@HttpInlet(value = "applet_my/app_login")
public class LoginByWechatPost extends BaseAsyPost<LoginPost.LoginResp> {
    public String dev_type = "1";

    public String open_id;
    public String unionId;
    public String nickname;
    public String avatarUrl;
    /**
     * Read once per instance, after super(callBack) returns and before the constructor body
     * assigns the other fields.
     */
    public String superior = BaseApplication.MYMMKV.decodeString("d_id");

    public LoginByWechatPost(BaseAsyCallBack<LoginPost.LoginResp> callBack, String open_id, String unionId, String nickname, String avatarUrl) {
        super(callBack);
        this.open_id = open_id;
        this.unionId = unionId;
        this.nickname = nickname;
        this.avatarUrl = avatarUrl;
    }
}
