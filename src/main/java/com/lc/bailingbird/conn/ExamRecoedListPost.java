/*
 * Requests one page of exam-registration records from school/fitting_exam_record_list. The reply
 * parses as a BaseListResp whose rows are DataBean.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.base.BaseListResp;
import com.fenrilio.helper.http.note.HttpInlet;

//考试报名记录
@HttpInlet("school/fitting_exam_record_list")
public class ExamRecoedListPost extends BaseAsyPost<BaseListResp<ExamRecoedListPost.RespBean.ResultBean.DataBean>> {
    /**
     * The page number is passed as text.
     */
    public String page;

    public ExamRecoedListPost(BaseAsyCallBack<BaseListResp<RespBean.ResultBean.DataBean>> callBack, String page) {
        super(callBack);
        this.page = page;
    }

    /**
     * RespBean and ResultBean hold no fields. Only DataBean is used, as the list row type.
     */
    public static class RespBean {
        public static class ResultBean {
            public static class DataBean {
                /**
                 * The id is an int, while order_number is text.
                 */
                private int fitting_exam_id;
                private String order_number;
                /**
                 * An int code; the values it takes are decided by the server.
                 */
                private int status;
                private String title;
                private String address;
                /**
                 * The price is text, so a caller must parse it before any arithmetic.
                 */
                private String price;

                public int getFitting_exam_id() {
                    return fitting_exam_id;
                }

                public String getOrder_number() {
                    return order_number;
                }

                public int getStatus() {
                    return status;
                }

                public String getTitle() {
                    return title;
                }

                public String getAddress() {
                    return address;
                }

                public String getPrice() {
                    return price;
                }
            }
        }
    }
}
