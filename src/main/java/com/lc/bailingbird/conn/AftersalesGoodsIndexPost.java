/*
 * Paged request for the goods/index inlet with is_after_sale fixed at "1"; results are typed as
 * lists of SearchGoodsIndexPost.ListBean.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.base.BaseListResp;
import com.fenrilio.helper.http.note.HttpInlet;

@HttpInlet("goods/index")
public class AftersalesGoodsIndexPost extends BaseAsyPost<BaseListResp<SearchGoodsIndexPost.ListBean>> {
    public String page;
    public String is_after_sale="1";
    public AftersalesGoodsIndexPost(BaseAsyCallBack<BaseListResp<SearchGoodsIndexPost.ListBean>> baseAsyCallBack,String page) {
        super(baseAsyCallBack);
        this.page=page;
    }
}
