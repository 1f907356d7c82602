/*
 * Order request for a membership plan. It stores the plan type, price, status and pay method as
 * Strings, and the reply gives the order number and the total price.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

//PLUS会员下单
@HttpInlet("plus/pay")
public class PlusPayPost extends BaseAsyPost<PlusPayPost.RespBean> {
    /**
     * All four values are stored unchecked; the int plus_type from PlusIndexPost must be turned
     * into text first.
     */
    public String plus_type;
    public String price;
    public String status;
    public String pay_method;

    public PlusPayPost(BaseAsyCallBack<RespBean> back, String plus_type, String price, String status, String pay_method) {
        super(back);
        this.plus_type = plus_type;
        this.price = price;
        this.status = status;
        this.pay_method = pay_method;
    }

    public static class RespBean extends BaseRespBean {
        private ResultBean result;

        public ResultBean getResult() {
            return result;
        }

        public static class ResultBean {
            /**
             * Both carry the same names as two Strings that PayinfoWechatPayPost takes, so they
             * can be passed straight on; each is null unless filled.
             */
            private String order_number;
            private String total_price;

            public String getOrder_number() {
                return order_number;
            }

            public String getTotal_price() {
                return total_price;
            }
        }
    }
}
