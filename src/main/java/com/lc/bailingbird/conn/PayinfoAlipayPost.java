/*
 * Request for payInfo/alipay carrying an attachment list, an order number, a description and a
 * total, all Strings. The reply adds one String result to BaseRespBean.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

@HttpInlet("payInfo/alipay")
public class PayinfoAlipayPost extends BaseAsyPost<PayinfoAlipayPost.RespBean> {
    /**
     * 订单列表（,分隔）
     */
    public String attach;
    /**
     * 拼团订单号
     */
    public String order_number;
    /**
     * 商品描述
     */
    public String body;
    /**
     * 订单总额（分）
     */
    public String total_price;

    public PayinfoAlipayPost(BaseAsyCallBack<RespBean> back, String attach, String order_number, String body, String total_price) {
        super(back);
        this.attach = attach;
        this.order_number = order_number;
        this.body = body;
        this.total_price = total_price;
    }

    public static class RespBean extends BaseRespBean {
        /**
         * The raw result String is stored unparsed and unchecked; it is null until set.
         */
        private String result;

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }
    }
}
