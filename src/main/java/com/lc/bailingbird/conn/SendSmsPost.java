/*
 * Asks sms/send for a code to a phone number with a type string; the reply's result is kept as a
 * plain string in SmsBean.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

//发送验证码
@HttpInlet("sms/send")
public class SendSmsPost extends BaseAsyPost<SendSmsPost.SmsBean> {
    public String phone;
    public String type;
    /**
     * Starts as an empty string so the two-argument constructor leaves it set; the four-argument
     * one overwrites it, with null if given null.
     */
    public String union_id = "";

    public SendSmsPost(BaseAsyCallBack<SmsBean> back, String phone, String type) {
        super(back);
        this.phone = phone;
        this.type = type;
    }
    public SendSmsPost(BaseAsyCallBack<SmsBean> back, String phone, String type, String union_id) {
        super(back);
        this.phone = phone;
        this.type = type;
        this.union_id = union_id;
    }
    public static class SmsBean extends BaseRespBean {
        private String result;

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }
    }
}
