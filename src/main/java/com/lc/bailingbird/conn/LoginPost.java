package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;

/**
 * Only the answer type of the legacy logins is used (BindWechatPost, LoginByCodePost,
 * LoginByWechatPost); nothing reads a member of it.
 */
public class LoginPost {

    public static class LoginResp extends BaseRespBean {
    }
}
