/*
 * Has the same shape as HomeCollectArticlePost but targets the home/collect_article_delete path,
 * sending one article_id; its empty RespBean leaves callers with only BaseRespBean's fields.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

@HttpInlet("home/collect_article_delete")
public class HomeCollectDeleteArticlePost extends BaseAsyPost<HomeCollectDeleteArticlePost.RespBean>{
    public String article_id;

    public HomeCollectDeleteArticlePost(BaseAsyCallBack<RespBean> callBack, String article_id) {
        super(callBack);
        this.article_id = article_id;
    }

    public static class RespBean extends BaseRespBean {
    }
}
