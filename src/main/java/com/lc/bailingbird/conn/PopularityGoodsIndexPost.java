/*
 * Paged goods query for goods/index with is_popularity fixed at "1". Its items are read as
 * SearchGoodsIndexPost.ListBean, so changes to that class reshape this reply.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.base.BaseListResp;
import com.fenrilio.helper.http.note.HttpInlet;

@HttpInlet("goods/index")
public class PopularityGoodsIndexPost extends BaseAsyPost<BaseListResp<SearchGoodsIndexPost.ListBean>> {

    /**
     * 只取 1 值
     */
    public String is_popularity = "1";
    public String page;

    public PopularityGoodsIndexPost(BaseAsyCallBack<BaseListResp<SearchGoodsIndexPost.ListBean>> back, String page) {
        super(back);
        this.page = page;
    }
}
