/*
 * Builds a confirm request for one fitting_order_id. Its empty RespBean only gives this request
 * its own reply type over BaseRespBean.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

@HttpInlet("my/fitting_confirm_order")
public class FittingConfirmPost extends BaseAsyPost<FittingConfirmPost.RespBean> {
    public String fitting_order_id;


    public FittingConfirmPost(BaseAsyCallBack<RespBean> callBack, String fitting_order_id) {
        super(callBack);

        this.fitting_order_id = fitting_order_id;
    }

    public static class RespBean extends BaseRespBean{

    }

}
