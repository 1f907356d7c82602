/*
 * Request bound to member_coupon/get that carries one coupon id from the constructor. Its response
 * bean adds nothing to BaseRespBean.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

/**
 * @describe 领取优惠券
 */
@HttpInlet(value = "member_coupon/get")
public class MemberCouponGetPost extends BaseAsyPost<MemberCouponGetPost.RespBean> {
    public String coupon_id;

    public MemberCouponGetPost(BaseAsyCallBack<RespBean> callBack, String coupon_id) {
        super(callBack);
        this.coupon_id = coupon_id;
    }

    public static class RespBean extends BaseRespBean {

    }
}
