/*
 * Requests one page of articles filtered by status and chooses its endpoint from type. The
 * constructor stores status, page and type as Strings. inlet() maps "4" and "5" to two list paths
 * and any other value to an empty string.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.base.BaseListResp;

//新闻文章
public class NewsListPost extends BaseAsyPost<BaseListResp<NewsListPost.ListBean>> {

    public String status;
    public String page;
    /**
     * Private, unlike status and page, and read only by inlet(); it must be non-null by the time
     * inlet() runs.
     */
    private String type;

    public NewsListPost(BaseAsyCallBack<BaseListResp<ListBean>> callBack, String status, String page, String type) {

        super(callBack);
        this.status=status;
        this.page=page;
        this.type=type;
    }

    @Override
    protected String inlet() {
        switch (type) {
            case "4":
                return "my/medical_worker";
            case "5":
                return "my/fitting_article";
        }
        return "";
    }

    public static class ListBean {

        public String file;
        public String create_time;
        public String hits;
        public String title;
        public String article_id;
    }
}
