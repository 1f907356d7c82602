/*
 * Paged request for the information/article_evaluate inlet, filtered by article_id. Each list
 * element reuses the EvaluateBean nested in InformationDetailPost's response, so both share one
 * evaluation shape.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.base.BaseListResp;
import com.fenrilio.helper.http.note.HttpInlet;

@HttpInlet("information/article_evaluate")
public class ArticleEvaListPost extends BaseAsyPost<BaseListResp<InformationDetailPost.RespBean.ResultBean.EvaluateBean>> {
    public ArticleEvaListPost(BaseAsyCallBack<BaseListResp<InformationDetailPost.RespBean.ResultBean.EvaluateBean>> baseAsyCallBack, String page, String article_id) {
        super(baseAsyCallBack);
        this.page = page;
        this.article_id = article_id;
    }

    public String page;
    public String article_id;
}
