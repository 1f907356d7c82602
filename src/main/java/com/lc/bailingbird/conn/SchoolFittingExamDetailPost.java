/*
 * Request for one fitting exam, chosen by its id. The reply's DataBean carries the id, title,
 * price, address, a web string and a list of strings.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

import java.io.Serializable;
import java.util.List;

//验配师考试详情
@HttpInlet("school/fitting_exam_detail")
public class SchoolFittingExamDetailPost extends BaseAsyPost<SchoolFittingExamDetailPost.RespBean> {
    /**
     * A String here, while the reply returns the same id as an int.
     */
    public String fitting_exam_id;

    public SchoolFittingExamDetailPost(BaseAsyCallBack<RespBean> back, String fitting_exam_id) {
        super(back);
        this.fitting_exam_id = fitting_exam_id;
    }

    public static class RespBean extends BaseRespBean {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        /**
         * Serializable, so the whole detail can be passed in serialized form. The List field must
         * hold a serializable list at run time, or writing the object fails with
         * NotSerializableException.
         */
        public static class DataBean implements Serializable {
            private int fitting_exam_id;
            private String title;
            private String price;
            private String address;
            private String web;
            /**
             * Null when not filled, so check it before use.
             */
            private List<String> multigraph;

            public int getFitting_exam_id() {
                return fitting_exam_id;
            }

            public String getTitle() {
                return title;
            }

            public String getPrice() {
                return price;
            }

            public String getAddress() {
                return address;
            }

            public String getWeb() {
                return web;
            }

            public List<String> getMultigraph() {
                return multigraph;
            }
        }
    }
}
