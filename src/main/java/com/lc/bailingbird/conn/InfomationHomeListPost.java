/*
 * Requests one page of articles from "information/home_list", narrowed by the caller's type and
 * article_classify_id strings. The reply is a BaseNewsListResp typed with ListBean, so each entry
 * carries an article's id, title, file, video, create time and hits.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.base.BaseNewsListResp;
import com.fenrilio.helper.http.note.HttpInlet;

//资讯文章列表
@HttpInlet("information/home_list")
public class InfomationHomeListPost extends BaseAsyPost<BaseNewsListResp<InfomationHomeListPost.ListBean>> {
    public String type;
    public String page;
    public String article_classify_id;

    public InfomationHomeListPost(BaseAsyCallBack<BaseNewsListResp<ListBean>> back, String type, String page, String article_classify_id) {
        super(back);
        this.type = type;
        this.page = page;
        this.article_classify_id = article_classify_id;
    }

    /**
     * Only the entry type is declared here, because the generic BaseNewsListResp serves as the
     * envelope in place of a RespBean of this class's own.
     */
    public static class ListBean {
        private int article_id;
        private String title;
        private String file;
        private String video;
        private String create_time;
        private int hits;

        public int getArticle_id() {
            return article_id;
        }

        public String getTitle() {
            return title;
        }

        public String getFile() {
            return file;
        }

        public String getVideo() {
            return video;
        }

        public String getCreate_time() {
            return create_time;
        }

        public int getHits() {
            return hits;
        }
    }
}
