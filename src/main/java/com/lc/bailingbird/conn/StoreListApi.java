/*
 * Lists flagship stores from index/flag_ship_list, filtered by coordinates, keyword and city name,
 * with rows parsed as StoreBean inside BaseListResp; the constructor takes lng before lat.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.base.BaseListResp;
import com.lc.bailingbird.bean.BaseRespBean;
import com.lc.bailingbird.bean.StoreBean;
import com.fenrilio.helper.http.note.HttpInlet;

import java.util.List;

@HttpInlet("index/flag_ship_list")
public class StoreListApi extends BaseAsyPost<BaseListResp<StoreBean>> {
   public String lat,lng,keyword,city_name;

    public StoreListApi(BaseAsyCallBack<BaseListResp<StoreBean>> back, String lng,String lat,String keyword,String city_name) {
        super(back);
        this.lat = lat;
        this.lng = lng;
        this.keyword = keyword;
        this.city_name = city_name;
    }

    /**
     * Models a paged reply: current and last page numbers, page size, total count and the
     * StoreBean rows of that page.
     */
    public class Data extends BaseRespBean {


        public DataBean data;

        public class DataBean {
            public int current_page;
            public List<StoreBean> data;

            public int last_page;
            public int per_page;
            public int total;

        }
    }
}
