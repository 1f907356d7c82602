/*
 * The constructor passes the callback to the parent, then stores four request Strings. The reply
 * nests RespBean, ResultBean and ParametersBean, and only the innermost of these holds values.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

/**
 * WeChat Pay prepay order; same parameters as PayinfoAlipayPost. The answer carries the signed
 * parameters the WeChat SDK needs.
 */
@HttpInlet("payInfo/wechat")
public class PayinfoWechatPayPost extends BaseAsyPost<PayinfoWechatPayPost.RespBean> {
    /**
     * Stored as given; total_price is a String, so no number format or range is checked here.
     */
    public String attach;
    public String order_number;
    public String body;
    public String total_price;

    public PayinfoWechatPayPost(BaseAsyCallBack<RespBean> back, String attach, String order_number, String body, String total_price) {
        super(back);
        this.attach = attach;
        this.order_number = order_number;
        this.body = body;
        this.total_price = total_price;
    }

    public static class RespBean extends BaseRespBean {
        private ResultBean result;

        public ResultBean getResult() {
            return result;
        }

        public static class ResultBean {
            private ParametersBean parameters;

            /**
             * If the reply lacks result or parameters, a getter returns null and a chained call
             * such as getResult().getParameters() throws NullPointerException.
             */
            public ParametersBean getParameters() {
                return parameters;
            }

            /**
             * All six values are read-only Strings, timestamp included, so they can be passed on
             * without conversion.
             */
            public static class ParametersBean {
                private String appid;
                private String partnerid;
                private String prepayid;
                private String noncestr;
                private String timestamp;
                private String sign;

                public String getAppid() {
                    return appid;
                }

                public String getPartnerid() {
                    return partnerid;
                }

                public String getPrepayid() {
                    return prepayid;
                }

                public String getNoncestr() {
                    return noncestr;
                }

                public String getTimestamp() {
                    return timestamp;
                }

                public String getSign() {
                    return sign;
                }
            }
        }
    }
}
