/*
 * Sends one goods_set string with an evaluate report request. RespBean adds nothing to
 * BaseRespBean; it only gives this request its own reply type.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

@HttpInlet("evaluate/report")
public class EvaluateReportPost extends BaseAsyPost<EvaluateReportPost.RespBean> {

    public String goods_set;

    public EvaluateReportPost(BaseAsyCallBack<RespBean> callBack, String goods_set) {
        super(callBack);

        this.goods_set = goods_set;
    }

    public static class RespBean extends BaseRespBean {

    }
}
