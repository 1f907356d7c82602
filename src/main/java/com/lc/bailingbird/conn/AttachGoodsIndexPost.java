/*
 * Paged request for the goods/index inlet with is_enclosure fixed at "1", sharing
 * SearchGoodsIndexPost.ListBean as its element type.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.base.BaseListResp;
import com.fenrilio.helper.http.note.HttpInlet;

@HttpInlet("goods/index")
public class AttachGoodsIndexPost extends BaseAsyPost<BaseListResp<SearchGoodsIndexPost.ListBean>> {
    public String page;
    public String is_enclosure="1";
    public AttachGoodsIndexPost(BaseAsyCallBack<BaseListResp<SearchGoodsIndexPost.ListBean>> baseAsyCallBack,String page) {
        super(baseAsyCallBack);
        this.page=page;
    }
}
