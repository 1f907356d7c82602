/*
 * Request with only a callback; its RespBean returns the data string, which stays null unless the
 * reply fills it.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

//在线测听页面地址
@HttpInlet("listen/web")
public class ListenWebPost extends BaseAsyPost<ListenWebPost.RespBean> {

    public ListenWebPost(BaseAsyCallBack<RespBean> back) {
        super(back);
    }

    public static class RespBean extends BaseRespBean {
        private String data;

        public String getData() {
            return data;
        }
    }
}
