/*
 * Request bound to distribution_share/to_invite that sends a distribution id and a type preset to
 * int 1. It expects a RespBean whose result holds web_view, domain, qr_code and is_self.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

/**
 * @describe 邀请我码
 */
@HttpInlet(value = "distribution_share/to_invite")
public class InviteCodePost extends BaseAsyPost<InviteCodePost.RespBean> {
    public String distribution_id;
    /**
     * Unlike the string defaults in the other requests here, this one is an int. The constructor
     * never sets it.
     */
    public int type = 1;

    public InviteCodePost(BaseAsyCallBack<RespBean> callBack, String distribution_id) {
        super(callBack);
        this.distribution_id = distribution_id;
    }

    public static class RespBean extends BaseRespBean {

        private ResultBean result;

        public ResultBean getResult() {
            return result;
        }

        public void setResult(ResultBean result) {
            this.result = result;
        }

        public static class ResultBean {

            private String web_view;
            private String domain;
            private String qr_code;
            /**
             * This field is public and also has a getter and setter. Direct access and the
             * accessors read and write the same value.
             */
            public int is_self;

            public int getIs_self() {
                return is_self;
            }

            public void setIs_self(int is_self) {
                this.is_self = is_self;
            }

            public String getQr_code() {
                return qr_code;
            }

            public void setQr_code(String qr_code) {
                this.qr_code = qr_code;
            }

            public String getDomain() {
                return domain;
            }

            public void setDomain(String domain) {
                this.domain = domain;
            }

            public String getWeb_view() {
                return web_view;
            }

            public void setWeb_view(String web_view) {
                this.web_view = web_view;
            }
        }
    }
}
