/*
 * Paged request for withdrawal records, filtered by distribution id and status, and answered by a
 * BaseListResp of DataBean. RespBean and ResultBean serve only as nesting.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.base.BaseListResp;
import com.fenrilio.helper.http.note.HttpInlet;

//提现记录
@HttpInlet("distribution_withdrawal/record")
public class WithdrawRecordPost extends BaseAsyPost<BaseListResp<WithdrawRecordPost.RespBean.ResultBean.DataBean>> {
    public String page;
    public String distribution_id;
    /**
     * Sent as a String. The TagLists3 comment pairs its tabs with -1, 0, 1, 2, so tab index i maps
     * to i - 1; for example, tab 2 gives "1".
     */
    public String status;

    public WithdrawRecordPost(BaseAsyCallBack<BaseListResp<RespBean.ResultBean.DataBean>> callBack, String page, String distribution_id, String status) {
        super(callBack);
        this.page = page;
        this.distribution_id = distribution_id;
        this.status = status;
    }

    public static class RespBean {
        public static class ResultBean {
            public static class DataBean {
                /**
                 * Comes back as an int that reads 0 when not filled, while the request sends
                 * status as a String.
                 */
                private int status;
                private String reason;
                private String apply_time;
                private String price;

                public int getStatus() {
                    return status;
                }

                public String getReason() {
                    return reason;
                }

                public String getApply_time() {
                    return apply_time;
                }

                public String getPrice() {
                    return price;
                }
            }
        }
    }
}
