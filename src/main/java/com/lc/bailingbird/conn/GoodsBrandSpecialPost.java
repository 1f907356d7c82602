/*
 * Requests one page of brand-special goods from "goods/brand_special" and receives a paged result.
 * The caller's page string is kept in a public field, and the callback goes to BaseAsyPost.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

import java.util.List;

//品牌专场商品
@HttpInlet("goods/brand_special")
public class GoodsBrandSpecialPost extends BaseAsyPost<GoodsBrandSpecialPost.RespBean> {
    public String page;

    public GoodsBrandSpecialPost(BaseAsyCallBack<RespBean> back, String page) {
        super(back);
        this.page = page;
    }

    public static class RespBean extends BaseRespBean {
        private ResultBean result;

        public ResultBean getResult() {
            return result;
        }

        public static class ResultBean {
            private int current_page;
            private int last_page;
            /**
             * Each element reuses BrandSpecialBean nested in GoodsSpecialHomePost, so a change to
             * that class changes what this list holds.
             */
            private List<GoodsSpecialHomePost.RespBean.ResultBean.BrandSpecialBean> data;

            public int getCurrent_page() {
                return current_page;
            }

            public int getLast_page() {
                return last_page;
            }

            public List<GoodsSpecialHomePost.RespBean.ResultBean.BrandSpecialBean> getData() {
                return data;
            }
        }
    }
}
