/*
 * Request for order/revokeApply carrying one order goods id, set in the constructor. RespBean adds
 * nothing to BaseRespBean.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

@HttpInlet("order/revokeApply")
public class OrderRevokeApplyPost extends BaseAsyPost<OrderRevokeApplyPost.RespBean> {
    public String order_goods_id;

    public OrderRevokeApplyPost(BaseAsyCallBack<RespBean> back, String order_goods_id) {
        super(back);
        this.order_goods_id = order_goods_id;
    }

    public static class RespBean extends BaseRespBean {
    }
}
