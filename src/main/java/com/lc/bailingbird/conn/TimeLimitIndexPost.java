/*
 * Fetches one page of timed-sale items for an interval from time_limit/index_new, parsing rows as
 * GoodsSpecialHomePost.RespBean.ResultBean.BrandSpecialBean, so a change to that bean changes this
 * list.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.base.BaseListResp;
import com.fenrilio.helper.http.note.HttpInlet;

//获取限时抢购
@HttpInlet("time_limit/index_new")
public class TimeLimitIndexPost extends BaseAsyPost<BaseListResp<GoodsSpecialHomePost.RespBean.ResultBean.BrandSpecialBean>> {

    public String interval_id;
    public String page;

    public TimeLimitIndexPost(BaseAsyCallBack<BaseListResp<GoodsSpecialHomePost.RespBean.ResultBean.BrandSpecialBean>> back, String interval_id, String page) {
        super(back);
        this.interval_id = interval_id;
        this.page = page;
    }
}
