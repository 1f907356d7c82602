/*
 * Request with only a callback; its RespBean returns the data string, which stays null unless the
 * reply fills it.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

//订购专区页面地址
@HttpInlet("index/order_area_web")
public class WebPost extends BaseAsyPost<WebPost.RespBean> {

    public WebPost(BaseAsyCallBack<RespBean> back) {
        super(back);
    }

    public static class RespBean extends BaseRespBean {
        private String data;

        public String getData() {
            return data;
        }
    }
}
