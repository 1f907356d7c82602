/*
 * Lists online services through the same goods/index path as the goods search, adding is_service
 * fixed at "1" and parsing rows with SearchGoodsIndexPost.ListBean.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.base.BaseListResp;
import com.fenrilio.helper.http.note.HttpInlet;

//获取在线服务列表
@HttpInlet("goods/index")
public class ServiceGoodsIndexPost extends BaseAsyPost<BaseListResp<SearchGoodsIndexPost.ListBean>> {
    public String page;
    public String is_service = "1";

    public ServiceGoodsIndexPost(BaseAsyCallBack<BaseListResp<SearchGoodsIndexPost.ListBean>> back, String page) {
        super(back);
        this.page = page;
    }

}
