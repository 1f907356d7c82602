/*
 * Requests one page of goods for a goods_classify_id, with extra filters taken from a map. The
 * reply is a BaseListResp of SearchGoodsIndexPost.ListBean, the same endpoint and item type that
 * GoodGoodsIndexPost uses.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.base.BaseListResp;
import com.fenrilio.helper.http.note.HttpInlet;

import java.util.Map;

@HttpInlet("goods/index")
public class ClassGoodsIndexPost extends BaseAsyPost<BaseListResp<SearchGoodsIndexPost.ListBean>> {
    public String page;
    public String goods_classify_id;
    public String parameter;
    public String rank;
    public String keyword;

    public ClassGoodsIndexPost(BaseAsyCallBack<BaseListResp<SearchGoodsIndexPost.ListBean>> callBack, String page,String goods_classify_id, Map<String, String> map) {
        super(callBack);
        this.page = page;
        this.goods_classify_id = goods_classify_id;
        // Map.get gives null for an absent key, so parameter, rank and keyword may each be null,
        // and a null map makes the constructor throw.
        parameter = map.get("parameter");
        rank = map.get("rank");
        keyword = map.get("keyword");
    }
}
