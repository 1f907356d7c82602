/*
 * Confirms receipt of the order identified by order_attach_id, which the constructor sets.
 * RespBean is empty, so the reply is read only through the fields of BaseRespBean.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

//已经确认收货
@HttpInlet("order/confirmCollect")
public class OrderConfirmCollectPost extends BaseAsyPost<OrderConfirmCollectPost.RespBean> {
    public String order_attach_id;

    public OrderConfirmCollectPost(BaseAsyCallBack<RespBean> callBack, String order_attach_id) {
        super(callBack);
        this.order_attach_id = order_attach_id;
    }

    public static class RespBean extends BaseRespBean {


    }
}
