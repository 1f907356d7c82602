/*
 * Request carrying a type String, answered by a RespBean whose result is a plain list of reason
 * strings.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

import java.util.List;

//退款/换货原因
@HttpInlet("order/reason")
public class OrderReasonPost extends BaseAsyPost<OrderReasonPost.RespBean> {
    public String type;

    public OrderReasonPost(BaseAsyCallBack<RespBean> back, String type) {
        super(back);
        this.type = type;
    }

    public static class RespBean extends BaseRespBean {
        /**
         * Null unless the reply fills it, so check it before use.
         */
        private List<String> result;

        public List<String> getResult() {
            return result;
        }
    }
}
