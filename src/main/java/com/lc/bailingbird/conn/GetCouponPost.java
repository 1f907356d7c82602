/*
 * Builds a request with nothing beyond the callback. RespBean is empty, so only BaseRespBean's
 * shared fields are read from the reply.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

@HttpInlet("index/get_coupon")
public class GetCouponPost extends BaseAsyPost<GetCouponPost.RespBean> {
    public GetCouponPost(BaseAsyCallBack<RespBean> callBack) {
        super(callBack);
    }

    public static class RespBean extends BaseRespBean{

    }
}
