/*
 * Request bound to integral/goods, the same path as IntegralGoodsPost with the same four string
 * fields. Its response bean holds only an integer integral_num instead of a list.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

/**
 * @describe 积分商品数量
 */
@HttpInlet(value = "integral/goods")
public class IntegralGoodsNumPost extends BaseAsyPost<IntegralGoodsNumPost.RespBean> {
    public String page;
    public String type;
    public String min;
    public String max;

    public IntegralGoodsNumPost(BaseAsyCallBack<RespBean> callBack, String page, String type, String min, String max) {
        super(callBack);
        this.page = page;
        this.type = type;
        this.min = min;
        this.max = max;
    }

    public static class RespBean extends BaseRespBean {

        /**
         * As an int field it is 0 until set, so a 0 does not by itself show that a count was
         * received.
         */
        private int integral_num;

        public int getIntegral_num() {
            return integral_num;
        }

        public void setIntegral_num(int integral_num) {
            this.integral_num = integral_num;
        }
    }
}
