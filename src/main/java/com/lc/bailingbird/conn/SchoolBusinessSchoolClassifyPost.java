/*
 * Request with only a callback that returns a list of classify entries, each with an id, a title
 * and a type.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

import java.util.List;

//学院分类
@HttpInlet("school/business_school_classify")
public class SchoolBusinessSchoolClassifyPost extends BaseAsyPost<SchoolBusinessSchoolClassifyPost.RespBean> {

    public SchoolBusinessSchoolClassifyPost(BaseAsyCallBack<RespBean> back) {
        super(back);
    }

    public static class RespBean extends BaseRespBean {
        private List<ResultBean> result;

        public List<ResultBean> getResult() {
            return result;
        }

        public static class ResultBean {
            /**
             * Public flag that starts false, for a screen to mark the chosen entry; nothing here
             * keeps only one entry checked.
             */
            public boolean checked;
            private int article_classify_id;
            private String title;
            private int type;

            public int getArticle_classify_id() {
                return article_classify_id;
            }

            public String getTitle() {
                return title;
            }

            public int getType() {
                return type;
            }
        }
    }
}
