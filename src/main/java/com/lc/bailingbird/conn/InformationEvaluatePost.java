/*
 * Request bound by @HttpInlet to information/evaluate. The constructor hands the callback to
 * BaseAsyPost and stores the article id and content. Its response bean adds nothing to
 * BaseRespBean.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

/**
 * @describe 发布评论
 */
@HttpInlet("information/evaluate")
public class InformationEvaluatePost extends BaseAsyPost<InformationEvaluatePost.RespBean> {
    public String article_id;
    public String content;

    public InformationEvaluatePost(BaseAsyCallBack<RespBean> callBack, String article_id, String content) {
        super(callBack);
        this.article_id = article_id;
        this.content = content;
    }

    public static class RespBean extends BaseRespBean {

    }
}
