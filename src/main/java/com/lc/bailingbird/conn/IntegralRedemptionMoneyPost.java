/*
 * Request bound to integral/redemption_money. It carries only an order number from the
 * constructor, and its response bean adds nothing to BaseRespBean.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

/**
 * @describe 积分订单赠送积分
 */
@HttpInlet(value = "integral/redemption_money")
public class IntegralRedemptionMoneyPost extends BaseAsyPost<IntegralRedemptionMoneyPost.RespBean> {
    public String order_number;

    public IntegralRedemptionMoneyPost(BaseAsyCallBack<RespBean> callBack, String order_number) {
        super(callBack);
        this.order_number = order_number;
    }

    public static class RespBean extends BaseRespBean {

    }
}
