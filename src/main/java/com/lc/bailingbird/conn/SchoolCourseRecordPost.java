/*
 * Order request for a course. The course id, title, price and pay method go in as Strings, and the
 * reply gives order_number and body.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

//课程购买下单
@HttpInlet("school/course_record")
public class SchoolCourseRecordPost extends BaseAsyPost<SchoolCourseRecordPost.RespBean> {
    public String course_id;
    public String title;
    public String price;
    public String pay_method;

    public SchoolCourseRecordPost(BaseAsyCallBack<RespBean> back, String course_id, String title, String price, String pay_method) {
        super(back);
        this.course_id = course_id;
        this.title = title;
        this.price = price;
        this.pay_method = pay_method;
    }

    public static class RespBean extends BaseRespBean {
        private ResultBean result;

        public ResultBean getResult() {
            return result;
        }

        /**
         * order_number and body share their names with PayinfoWechatPayPost parameters, so a
         * course order can feed a WeChat prepay request; each is null unless filled.
         */
        public static class ResultBean {
            private String order_number;
            private String body;

            public String getOrder_number() {
                return order_number;
            }

            public String getBody() {
                return body;
            }
        }
    }
}
