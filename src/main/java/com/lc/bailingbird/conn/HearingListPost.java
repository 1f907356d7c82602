/*
 * Requests one page of hearing-test records from "listen/record_list". The reply type is
 * BaseListResp of DataBean, so the caller's callback receives list entries with left and right
 * results, a create time and a questionnaire_record_id.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.base.BaseListResp;
import com.fenrilio.helper.http.note.HttpInlet;

//测听记录
@HttpInlet("listen/record_list")
public class HearingListPost extends BaseAsyPost<BaseListResp<HearingListPost.RespBean.ResultBean.DataBean>> {
    public String page;

    public HearingListPost(BaseAsyCallBack<BaseListResp<RespBean.ResultBean.DataBean>> callBack, String page) {
        super(callBack);
        this.page = page;
    }

    /**
     * RespBean does not extend BaseRespBean, and neither it nor ResultBean has any members. They
     * exist only to nest DataBean, which is the type BaseListResp is parameterized with.
     */
    public static class RespBean {
        public static class ResultBean {
            public static class DataBean {
                private String left_result;
                private String right_result;
                private String create_time;
                private int questionnaire_record_id;

                public String getLeft_result() {
                    return left_result;
                }

                public String getRight_result() {
                    return right_result;
                }

                public String getCreate_time() {
                    return create_time;
                }

                public int getQuestionnaire_record_id() {
                    return questionnaire_record_id;
                }
            }
        }
    }
}
