/*
 * Fetches the classification list for "goods/buy_one_classify". The reply's result is a list of
 * ResultBean, each with an id and a title, and the constructor needs only the callback.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

import java.util.List;

//买一送一分类
@HttpInlet("goods/buy_one_classify")
public class GoodsBuyOneClassPost extends BaseAsyPost<GoodsBuyOneClassPost.RespBean> {

    public GoodsBuyOneClassPost(BaseAsyCallBack<RespBean> back) {
        super(back);
    }

    public static class RespBean extends BaseRespBean {
        private List<ResultBean> result;

        public List<ResultBean> getResult() {
            return result;
        }

        public static class ResultBean {
            /**
             * checked is public with no getter and starts false; unlike the id and title, any
             * caller can write it directly.
             */
            public boolean checked;
            private int buy_one_classify_id;
            private String title;

            public int getBuy_one_classify_id() {
                return buy_one_classify_id;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
