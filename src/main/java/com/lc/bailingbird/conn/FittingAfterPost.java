/*
 * Unlike the other requests here, the constructor takes only the callback. fitting_order_id,
 * order_attach_id, type, after_introduction and multiple_file stay null until the caller assigns
 * them.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

@HttpInlet("my/fitting_after_record")
public class FittingAfterPost extends BaseAsyPost<BaseRespBean> {
    public String fitting_order_id;
    public String order_attach_id;
    public String type;
    public String after_introduction;
    public String multiple_file;

    public FittingAfterPost(BaseAsyCallBack<BaseRespBean> callBack) {
        super(callBack);
    }
}
