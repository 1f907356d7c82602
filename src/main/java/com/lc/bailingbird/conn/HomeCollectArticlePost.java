/*
 * Builds a request to the home/collect_article path carrying one article_id; its RespBean adds no
 * fields, so callers receive only what BaseRespBean holds.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

@HttpInlet("home/collect_article")
public class HomeCollectArticlePost extends BaseAsyPost<HomeCollectArticlePost.RespBean> {
    public String article_id;

    public HomeCollectArticlePost(BaseAsyCallBack<RespBean> callBack, String article_id) {
        super(callBack);
        this.article_id = article_id;
    }

    public static class RespBean extends BaseRespBean {
    }

}
