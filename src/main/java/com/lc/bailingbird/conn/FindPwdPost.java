/*
 * Builds a password reset request from phone, password and code, kept exactly as given. No value
 * is checked here, and the reply is read as a plain BaseRespBean.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

@HttpInlet("setting/forget_password")
public class FindPwdPost extends BaseAsyPost<BaseRespBean> {
    public String phone;
    public String password;
    public String code;

    public FindPwdPost(BaseAsyCallBack<BaseRespBean> callBack, String phone, String password, String code) {
        super(callBack);
        this.phone = phone;
        this.password = password;
        this.code = code;
    }


}
