/*
 * Request for the applet_my/binding_wechat inlet carrying wechat_open_id and open_id, reusing
 * LoginPost.LoginResp as its result type.
 */
package com.lc.bailingbird.conn;

import com.fenrilio.helper.http.note.HttpInlet;

@HttpInlet("applet_my/binding_wechat")
public class BindWechatPost extends BaseAsyPost<LoginPost.LoginResp> {

    public BindWechatPost(BaseAsyCallBack<LoginPost.LoginResp> baseAsyCallBack, String wechat_open_id,String open_id) {
        super(baseAsyCallBack);
        this.wechat_open_id=wechat_open_id;
        this.open_id=open_id;
    }

    public String wechat_open_id;
    public String open_id;


}
