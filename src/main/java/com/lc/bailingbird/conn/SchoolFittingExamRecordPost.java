/*
 * Submits a fitting exam record with its id, title, price and pay method, all strings set once in
 * the constructor. The reply's result field is typed as
 * SchoolCourseRecordPost.RespBean.ResultBean, so the accessors here read and write that class, not
 * the nested ResultBean declared below.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

@HttpInlet("school/fitting_exam_record")
public class SchoolFittingExamRecordPost extends BaseAsyPost<SchoolFittingExamRecordPost.RespBean> {


    public String fitting_exam_id;
    public String title;
    /**
     * Price is kept as a string, so no numeric formatting or rounding happens in this class.
     */
    public String price;
    public String pay_method;


    public SchoolFittingExamRecordPost(BaseAsyCallBack<RespBean> back, String fitting_exam_id, String title, String price, String pay_method) {
        super(back);
        this.fitting_exam_id = fitting_exam_id;
        this.title = title;
        this.price = price;
        this.pay_method = pay_method;
    }

    public static class RespBean extends BaseRespBean {


        /**
         * Typed from SchoolCourseRecordPost, so a change to that class's fields changes what this
         * reply can hold.
         */
        private SchoolCourseRecordPost.RespBean.ResultBean result;

        public SchoolCourseRecordPost.RespBean.ResultBean getResult() {
            return result;
        }

        public void setResult(SchoolCourseRecordPost.RespBean.ResultBean result) {
            this.result = result;
        }

        public static class ResultBean {

            private String order_number;
            private String body;

            public String getOrder_number() {
                return order_number;
            }

            public void setOrder_number(String order_number) {
                this.order_number = order_number;
            }

            public String getBody() {
                return body;
            }

            public void setBody(String body) {
                this.body = body;
            }
        }
    }
}
