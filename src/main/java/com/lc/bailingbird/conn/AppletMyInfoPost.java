/*
 * Request for the applet_my/info inlet carrying phone, code and unionId strings. Its RespBean
 * extends BaseRespBean with one extra integer, member_id, exposed through a getter and setter.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

@HttpInlet("applet_my/info")
public class AppletMyInfoPost extends BaseAsyPost<AppletMyInfoPost.RespBean> {

    public AppletMyInfoPost(BaseAsyCallBack<AppletMyInfoPost.RespBean> baseAsyCallBack, String phone, String code,String unionId) {
        super(baseAsyCallBack);
        this.phone=phone;
        this.code=code;
        this.unionId=unionId;
    }

    public String phone;
    public String code;
    public String unionId;

    /**
     * member_id stays 0 unless the parsed response fills it.
     */
    public static class RespBean extends BaseRespBean {
        private int member_id;

        public int getMember_id() {
            return member_id;
        }

        public void setMember_id(int member_id) {
            this.member_id = member_id;
        }
    }
}
