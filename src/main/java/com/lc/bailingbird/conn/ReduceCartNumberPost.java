/*
 * Request for cart/reduce_number holding a cart id and an amount, both Strings. The reply is read
 * as plain BaseRespBean.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

@HttpInlet("cart/reduce_number")
public class ReduceCartNumberPost extends BaseAsyPost<BaseRespBean> {
    /**
     * id
     */
    public String cart_id;
    /**
     * 减少数量
     */
    public String number;

    /**
     * The number is passed as a String. Nothing here checks for zero, negative or non-numeric
     * input.
     */
    public ReduceCartNumberPost(BaseAsyCallBack<BaseRespBean> back, String cart_id, String number) {
        super(back);
        this.cart_id = cart_id;
        this.number = number;
    }
}
