/*
 * Request bound to integral/confirm_receipt. It carries an order id from the constructor plus a
 * preset status, and its response bean adds nothing to BaseRespBean.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

/**
 * @describe 确认收货
 */
@HttpInlet(value = "integral/confirm_receipt")
public class IntegralConfirmReceiptPost extends BaseAsyPost<IntegralConfirmReceiptPost.RespBean> {
    /**
     * The initializer sets this to "2" and the constructor never touches it, so it changes only if
     * a caller reassigns this public field.
     */
    public String status = "2";
    public String integral_order_id;

    public IntegralConfirmReceiptPost(BaseAsyCallBack<RespBean> callBack, String integral_order_id) {
        super(callBack);
        this.integral_order_id = integral_order_id;
    }

    public static class RespBean extends BaseRespBean {

    }
}
