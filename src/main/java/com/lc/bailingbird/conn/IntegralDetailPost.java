/*
 * Requests one page of the member's integral history from "integral/detail". The reply is a
 * BaseListResp of IntegralDetailListBean, and the page string is kept in a public field.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.base.BaseListResp;
import com.fenrilio.helper.http.note.HttpInlet;

/**
 * @describe 积分明细
 */
@HttpInlet(value = "integral/detail")
public class IntegralDetailPost extends BaseAsyPost<BaseListResp<IntegralDetailPost.IntegralDetailListBean>> {
    public String page;

    public IntegralDetailPost(BaseAsyCallBack<BaseListResp<IntegralDetailListBean>> callBack, String page) {
        super(callBack);
        this.page = page;
    }

    /**
     * Entries can only be read: there are four private fields with getters and no setters.
     */
    public static class IntegralDetailListBean {
        private String describe;
        private int type;
        private String integral;
        private String create_time;

        public String getDescribe() {
            return describe;
        }

        public int getType() {
            return type;
        }

        public String getIntegral() {
            return integral;
        }

        public String getCreate_time() {
            return create_time;
        }
    }
}
