/*
 * Requests one page of earnings rows from distribution_my/earnings, filtered by distribution_id
 * and status, and parses them as a BaseListResp of RespBean rows.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.base.BaseListResp;
import com.fenrilio.helper.http.note.HttpInlet;

//收益明细
@HttpInlet("distribution_my/earnings")
public class EarningsListPost extends BaseAsyPost<BaseListResp<EarningsListPost.RespBean>> {
    public String page;
    /**
     * Both filters are passed as text.
     */
    public String distribution_id;
    public String status;

    public EarningsListPost(BaseAsyCallBack<BaseListResp<RespBean>> callBack, String page, String distribution_id, String status) {
        super(callBack);
        this.page = page;
        this.distribution_id = distribution_id;
        this.status = status;
    }

    /**
     * A list row, not a whole reply, so it does not extend BaseRespBean.
     */
    public static class RespBean {
        private String avatar;
        /**
         * This row's own text, separate from the reply-level message that BaseAsyPost keeps.
         */
        private String message;
        private String brokerage;
        private String underOrder_time;

        public String getAvatar() {
            return avatar;
        }

        public String getMessage() {
            return message;
        }

        public String getBrokerage() {
            return brokerage;
        }

        public String getUnderOrder_time() {
            return underOrder_time;
        }
    }
}
