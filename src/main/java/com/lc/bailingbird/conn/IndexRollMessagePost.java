/*
 * Asks "index/roll_message" for rolling messages of the caller's type string. The reply's result
 * is a plain list of Strings, with no bean for each message.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

import java.util.List;

//滚动消息
@HttpInlet("index/roll_message")
public class IndexRollMessagePost extends BaseAsyPost<IndexRollMessagePost.RespBean> {
    public String type;

    public IndexRollMessagePost(BaseAsyCallBack<RespBean> back, String type) {
        super(back);
        this.type = type;
    }

    public static class RespBean extends BaseRespBean {
        private List<String> result;

        public List<String> getResult() {
            return result;
        }
    }
}
