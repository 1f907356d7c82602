/*
 * Changes the phone via setting/update_phone using a phone and code only, unlike
 * UpdatePhoneByPassPost, which also takes a password.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

@HttpInlet("setting/update_phone")
public class UpdatePhonePost extends BaseAsyPost<BaseRespBean> {
    public  String phone,code;

    public UpdatePhonePost(BaseAsyCallBack<BaseRespBean> back,String phone, String code) {
        super(back);
        this.phone = phone;
        this.code = code;
    }
}
