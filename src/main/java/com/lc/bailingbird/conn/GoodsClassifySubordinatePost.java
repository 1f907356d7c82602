/*
 * Requests the child classifications for "goods_classify/subordinate". The caller's
 * goods_classify_id and classify_adv_id strings are kept in public fields. The reply is a list of
 * ResultBean, each holding an id, a title and a web_file string.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

import java.io.Serializable;
import java.util.List;

//商品子分类
@HttpInlet("goods_classify/subordinate")
public class GoodsClassifySubordinatePost extends BaseAsyPost<GoodsClassifySubordinatePost.RespBean> {
    public String goods_classify_id;
    public String classify_adv_id;

    public GoodsClassifySubordinatePost(BaseAsyCallBack<RespBean> back, String goods_classify_id, String classify_adv_id) {
        super(back);
        this.goods_classify_id = goods_classify_id;
        this.classify_adv_id = classify_adv_id;
    }

    public static class RespBean extends BaseRespBean {
        private List<ResultBean> result;

        public List<ResultBean> getResult() {
            return result;
        }

        /**
         * Serializable lets instances pass through Java serialization. Every member is a boolean,
         * int or String, so adding a field of a non-serializable type would make serialization
         * throw NotSerializableException.
         */
        public static class ResultBean implements Serializable {
            /**
             * This is a public flag that starts false and that callers write directly. It is not
             * transient, so it is serialized along with the reply values.
             */
            public boolean check;
            private int goods_classify_id;
            private String title;
            private String web_file;

            public int getGoods_classify_id() {
                return goods_classify_id;
            }

            public String getTitle() {
                return title;
            }

            public String getWeb_file() {
                return web_file;
            }
        }
    }
}
