/*
 * Sets the account password via setting/set_password; the string is stored as passed, with no
 * hashing or checks here.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

@HttpInlet("setting/set_password")
public class SetPwdPost extends BaseAsyPost<BaseRespBean> {
    public String password;

    public SetPwdPost(BaseAsyCallBack<BaseRespBean> back, String password) {
        super(back);
        this.password = password;
    }
}
