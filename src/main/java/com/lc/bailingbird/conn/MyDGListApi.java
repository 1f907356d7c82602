/*
 * Request bound to index/order_area_record that sends a keyword and expects a BaseListResp of
 * DGBean.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.base.BaseListResp;
import com.lc.bailingbird.bean.BaseRespBean;
import com.lc.bailingbird.bean.DGBean;
import com.fenrilio.helper.http.note.HttpInlet;

import java.util.List;

// 订单列表
@HttpInlet(value = "index/order_area_record")
public class MyDGListApi extends BaseAsyPost<BaseListResp<DGBean>> {
    public String keyword;


    public MyDGListApi(BaseAsyCallBack<BaseListResp<DGBean>> callBack, String keyword) {
        super(callBack);
        this.keyword = keyword;
    }

    /**
     * These are inner, non-static classes, so each Data or DataBean instance needs an enclosing
     * instance. Their fields hold a paged list of DGBean.
     */
    public class Data extends BaseRespBean {
        public DataBean data;

        public class DataBean {
            public int current_page;
            public List<DGBean> data;
            public int last_page;
            public int per_page;
            public int total;
        }
    }
}
