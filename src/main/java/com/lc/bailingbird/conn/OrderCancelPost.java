/*
 * Cancels the order identified by order_attach_id, which the constructor sets. RespBean adds
 * nothing to BaseRespBean, so only the base fields come back.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

//订单取消
@HttpInlet("order/cancel")
public class OrderCancelPost extends BaseAsyPost<OrderCancelPost.RespBean> {

    public String order_attach_id;

    public OrderCancelPost(BaseAsyCallBack<RespBean> callBack, String order_attach_id) {
        super(callBack);
        this.order_attach_id=order_attach_id;
    }

    public static class RespBean extends BaseRespBean {


    }
}
