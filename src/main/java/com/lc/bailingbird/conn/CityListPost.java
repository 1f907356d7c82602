/*
 * Sends a keyword to index/city_list and parses the reply into a flat list of matches, each
 * holding only an area name.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

import java.io.Serializable;
import java.util.List;

//城市搜索
@HttpInlet("index/city_list")
public class CityListPost extends BaseAsyPost<CityListPost.RespBean> {
    /**
     * The search text is passed as it stands.
     */
    public String keyword;

    public CityListPost(BaseAsyCallBack<RespBean> callBack, String keyword) {
        super(callBack);
        this.keyword = keyword;
    }

    public static class RespBean extends BaseRespBean {
        /**
         * A plain list with no page fields, so one reply holds every match; it is null if the key
         * is missing.
         */
        private List<DataBean> result;

        public List<DataBean> getResult() {
            return result;
        }

        /**
         * Serializable so a picked city can be passed in an Intent extra.
         */
        public static class DataBean implements Serializable {
            private String area_name;

            public String getArea_name() {
                return area_name;
            }
        }
    }
}
