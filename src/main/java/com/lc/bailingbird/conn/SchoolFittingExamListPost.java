/*
 * Paged request for fitting exams, answered by a BaseListResp of ListBean, a summary holding an
 * id, a title, an address and a price.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.base.BaseListResp;
import com.fenrilio.helper.http.note.HttpInlet;

//验配师考试列表
@HttpInlet("school/fitting_exam")
public class SchoolFittingExamListPost extends BaseAsyPost<BaseListResp<SchoolFittingExamListPost.ListBean>> {
    /**
     * Stored as a String without checks.
     */
    public String page;

    public SchoolFittingExamListPost(BaseAsyCallBack<BaseListResp<ListBean>> back, String page) {
        super(back);
        this.page = page;
    }

    public static class ListBean {
        /**
         * The same int id that SchoolFittingExamDetailPost asks for, once it is converted to a
         * String.
         */
        private int fitting_exam_id;
        private String title;
        private String address;
        private String price;

        public int getFitting_exam_id() {
            return fitting_exam_id;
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
