/*
 * Builds a cancel request for one fitting_order_id with a cancel_reason. RespBean adds no fields
 * to BaseRespBean, so the caller sees only the shared reply fields.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

@HttpInlet("my/fitting_cancel")
public class FittingCancelPost extends BaseAsyPost<FittingCancelPost.RespBean> {
    public String fitting_order_id;
    public String cancel_reason;


    public FittingCancelPost(BaseAsyCallBack<RespBean> callBack, String fitting_order_id, String cancel_reason) {
        super(callBack);

        this.fitting_order_id = fitting_order_id;
        this.cancel_reason = cancel_reason;
    }

    public static class RespBean extends BaseRespBean{

    }

}
