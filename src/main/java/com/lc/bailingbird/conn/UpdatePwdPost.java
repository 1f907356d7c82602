/*
 * Changes the password via setting/update_password; the old password comes first in the
 * constructor, then the new one, and a swap would store each in the wrong field.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

@HttpInlet("setting/update_password")
public class UpdatePwdPost extends BaseAsyPost<BaseRespBean> {
    public String old_password, password;

    public UpdatePwdPost(BaseAsyCallBack<BaseRespBean> back, String old_password, String password) {
        super(back);
        this.old_password = old_password;
        this.password = password;
    }
}
