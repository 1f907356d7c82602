/*
 * Builds the request for order/refundAndReturn. It carries the goods line id, a type, a
 * received-goods flag, a reason, a description and a file field, all Strings set once in the
 * constructor. RespBean adds nothing to BaseRespBean.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

@HttpInlet("order/refundAndReturn")
public class OrderRefundAndReturnPost extends BaseAsyPost<OrderRefundAndReturnPost.RespBean> {
    public String order_goods_id;
    public String type;
    public String is_get_goods;
    public String reason;
    public String describes;
    public String multiple_file;

    /**
     * Six Strings follow the callback in a fixed order. Swapping two of them still compiles, so
     * keep this order.
     */
    public OrderRefundAndReturnPost(BaseAsyCallBack<RespBean> back, String order_goods_id, String type,String is_get_goods, String reason, String describes,String multiple_file) {
        super(back);
        this.order_goods_id = order_goods_id;
        this.type  = type;
        this.is_get_goods  = is_get_goods;
        this.reason  = reason;
        this.describes  = describes;
        this.multiple_file = multiple_file;
    }

    public static class RespBean extends BaseRespBean {
    }
}
