/*
 * Calls register/logout_cancel with no parameters of its own; the reply maps to RespBean, which
 * adds nothing to BaseRespBean.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

@HttpInlet("register/logout_cancel")
public class RegisterLogoutCancelPost extends BaseAsyPost<RegisterLogoutCancelPost.RespBean> {
    public RegisterLogoutCancelPost(BaseAsyCallBack<RespBean> back) {
        super(back);
    }


    public static class RespBean extends BaseRespBean {


    }
}
