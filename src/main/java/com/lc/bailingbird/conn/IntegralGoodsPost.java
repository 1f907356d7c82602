/*
 * Request bound to integral/goods that sends page, type, min and max as strings and expects a
 * BaseListResp of IntegralGoodsListBean. IntegralGoodsNumPost sends the same fields to the same
 * path but reads a count, so mirror any change to these parameters there to keep the two requests
 * consistent.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.base.BaseListResp;
import com.fenrilio.helper.http.note.HttpInlet;

/**
 * @describe 兑换商品接口
 */
@HttpInlet(value = "integral/goods")
public class IntegralGoodsPost extends BaseAsyPost<BaseListResp<IntegralGoodsPost.IntegralGoodsListBean>> {
    public String page;
    public String type;
    /**
     * Nothing checks that min is at most max. An empty or null bound is stored exactly as given.
     */
    public String min;
    public String max;

    public IntegralGoodsPost(BaseAsyCallBack<BaseListResp<IntegralGoodsListBean>> callBack, String page, String type, String min, String max) {
        super(callBack);
        this.page = page;
        this.type = type;
        this.min = min;
        this.max = max;
    }

    /**
     * One goods item. It is a plain bean whose int fields stay 0 and whose String fields stay null
     * until set.
     */
    public static class IntegralGoodsListBean {

        private int integral_id;
        private String file;
        private String integral_name;
        private int integral;
        private String price;
        private int integral_number;

        public int getIntegral_id() {
            return integral_id;
        }

        public void setIntegral_id(int integral_id) {
            this.integral_id = integral_id;
        }

        public String getFile() {
            return file;
        }

        public void setFile(String file) {
            this.file = file;
        }

        public String getIntegral_name() {
            return integral_name;
        }

        public void setIntegral_name(String integral_name) {
            this.integral_name = integral_name;
        }

        public int getIntegral() {
            return integral;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getIntegral_number() {
            return integral_number;
        }

        public void setIntegral_number(int integral_number) {
            this.integral_number = integral_number;
        }
    }
}
