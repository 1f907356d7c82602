/*
 * Loads the information home data from "information/home", with the caller's keyword, page and
 * type strings kept in public fields. The reply holds a ResultBean with two lists. Banner entries
 * hold only a file string. class_list entries hold an id, a title and a public checked flag.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

import java.util.List;

//资讯首页：轮播与分类
@HttpInlet("information/home")
public class InformationHomePost extends BaseAsyPost<InformationHomePost.RespBean> {
    public String keyword;
    public String page;
    public String type;

    public InformationHomePost(BaseAsyCallBack<RespBean> back, String keyword, String page, String type) {
        super(back);
        this.keyword = keyword;
        this.page = page;
        this.type = type;
    }

    public static class RespBean extends BaseRespBean {
        /**
         * This reply's payload is named data, not result as in most sibling posts, so it is read
         * with getData.
         */
        private ResultBean data;

        public ResultBean getData() {
            return data;
        }

        public static class ResultBean {
            private List<BannerBean> banner;
            private List<ClassIdBean> class_list;

            public List<BannerBean> getBanner() {
                return banner;
            }

            public List<ClassIdBean> getClass_list() {
                return class_list;
            }

            public static class BannerBean {
                private String file;

                public String getFile() {
                    return file;
                }
            }

            public static class ClassIdBean {
                /**
                 * This is a public flag that starts false and has no getter; callers set it
                 * directly.
                 */
                public boolean checked;
                private int article_classify_id;
                private String title;

                public int getArticle_classify_id() {
                    return article_classify_id;
                }

                public String getTitle() {
                    return title;
                }
            }
        }
    }
}
