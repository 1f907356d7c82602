/*
 * Request bound to login/sms that sends phone, code, a preset dev_type and superior. It reuses
 * LoginPost.LoginResp as its response type.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.base.BaseApplication;
import com.fenrilio.helper.http.note.HttpInlet;

/**
 * @describe 验证码登录
 */
@HttpInlet(value = "login/sms")
public class LoginByCodePost extends BaseAsyPost<LoginPost.LoginResp> {
    public String dev_type = "1";

    public String phone;
    public String code;
    /**
     * Read from BaseApplication.MYMMKV under d_id on each construction, after super(callBack)
     * returns and before phone and code are assigned.
     */
    public String superior = BaseApplication.MYMMKV.decodeString("d_id");

    public LoginByCodePost(BaseAsyCallBack<LoginPost.LoginResp> callBack, String phone, String code) {
        super(callBack);
        this.phone = phone;
        this.code = code;
    }
}
