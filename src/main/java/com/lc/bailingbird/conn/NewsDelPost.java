/*
 * Requests deletion of the article named by article_id. The caller must set that public field
 * after construction.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

//删除新闻
@HttpInlet("my/delete_article")
public class NewsDelPost extends BaseAsyPost<BaseRespBean> {

    public String article_id;


    public NewsDelPost(BaseAsyCallBack<BaseRespBean> callBack){
        super(callBack);
    }
}
