/*
 * Fetches article categories; the reply lists each category's title and id.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

import java.util.List;

//新闻分类
@HttpInlet("my/article_classify")
public class NewsClassfiyPost extends BaseAsyPost<NewsClassfiyPost.NewsClassifyBean> {


    public String type;

    public NewsClassfiyPost(BaseAsyCallBack<NewsClassifyBean> callBack) {
        super(callBack);
        this.type=type;
    }

    /**
     * An inner, non-static class, so creating one needs an enclosing NewsClassfiyPost.
     */
    public class NewsClassifyBean extends BaseRespBean {
        public List<Classify> result;

        public class Classify {

            public String title;

            public String article_classify_id;
        }
    }
}
