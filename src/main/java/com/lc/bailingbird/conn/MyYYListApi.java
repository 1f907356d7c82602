/*
 * Requests the service list at the annotated path; the callback receives a BaseListResp of YYBean.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.base.BaseListResp;
import com.lc.bailingbird.bean.BaseRespBean;
import com.lc.bailingbird.bean.YYBean;
import com.fenrilio.helper.http.note.HttpInlet;

import java.util.List;

//云医列表
@HttpInlet("index/service_list")
public class MyYYListApi extends BaseAsyPost<BaseListResp<YYBean>> {

    public MyYYListApi(BaseAsyCallBack<BaseListResp<YYBean>> callBack) {

        super(callBack);

    }

    /**
     * Paged body shape: one page of YYBean items with current_page, last_page, per_page and total.
     * Data and DataBean are inner (non-static) classes, so an instance needs an enclosing
     * instance.
     */
    public class Data extends BaseRespBean {

        public DataBean data;

        public class DataBean {
            public int current_page;
            public List<YYBean> data;
            public int last_page;
            public int per_page;
            public int total;
        }
    }
}
