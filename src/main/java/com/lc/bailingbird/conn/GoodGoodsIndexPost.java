/*
 * Requests one page from goods/index with is_praise fixed at "1". It shares its endpoint and item
 * type with ClassGoodsIndexPost.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.base.BaseListResp;
import com.fenrilio.helper.http.note.HttpInlet;

@HttpInlet("goods/index")
public class GoodGoodsIndexPost extends BaseAsyPost<BaseListResp<SearchGoodsIndexPost.ListBean>> {

    public String page;
    /**
     * Set when the object is created rather than through the constructor, so every instance starts
     * with "1".
     */
    public String is_praise ="1";

    public GoodGoodsIndexPost(BaseAsyCallBack<BaseListResp<SearchGoodsIndexPost.ListBean>> callBack, String page) {
        super(callBack);
        this.page = page;
    }
}
