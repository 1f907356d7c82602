/*
 * Builds a request carrying one order_attach_id, the same field that FittingFindOrderListPost
 * lists for each order. The reply type RespBean adds nothing to BaseRespBean.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

@HttpInlet("my/fitting_grabbing")
public class FittingGetPost extends BaseAsyPost<FittingGetPost.RespBean> {
    public String order_attach_id;

    public FittingGetPost(BaseAsyCallBack<RespBean> callBack, String order_attach_id) {
        super(callBack);

        this.order_attach_id = order_attach_id;
    }

    public static class RespBean extends BaseRespBean{

    }

}
