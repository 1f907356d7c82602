/*
 * Changes the phone via setting/update_phone_pass with a password, phone and code, assigned in
 * that constructor order; the reply is BaseRespBean.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

@HttpInlet("setting/update_phone_pass")
public class UpdatePhoneByPassPost extends BaseAsyPost<BaseRespBean> {
    public  String password,phone,code;

    public UpdatePhoneByPassPost(BaseAsyCallBack<BaseRespBean> back,String password, String phone, String code) {
        super(back);
        this.password = password;
        this.phone = phone;
        this.code = code;
    }
}
