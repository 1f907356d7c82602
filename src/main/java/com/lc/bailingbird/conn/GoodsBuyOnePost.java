/*
 * Requests one page of items for a class id and types the reply as a BaseListResp of
 * GoodsSpecialHomePost's BrandSpecialBean, so any edit to that bean changes this reply too.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.base.BaseListResp;
import com.fenrilio.helper.http.note.HttpInlet;

/**
 * 获取特价商品
 */
@HttpInlet("goods/buy_one")
public class GoodsBuyOnePost extends BaseAsyPost<BaseListResp<GoodsSpecialHomePost.RespBean.ResultBean.BrandSpecialBean>> {

	public String class_id;
	public String page;

	public GoodsBuyOnePost(BaseAsyCallBack<BaseListResp<GoodsSpecialHomePost.RespBean.ResultBean.BrandSpecialBean>> back,String class_id,String page) {
		super(back);
		this.class_id=class_id;
		this.page=page;
	}
}
