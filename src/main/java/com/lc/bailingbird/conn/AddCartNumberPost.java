/*
 * Request for the cart/add_number inlet that holds a cart_id and a number, both passed as strings
 * through the constructor.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

@HttpInlet("cart/add_number")

public class AddCartNumberPost extends BaseAsyPost<BaseRespBean> {

    public AddCartNumberPost(BaseAsyCallBack<BaseRespBean> baseAsyCallBack,String cart_id,String number) {
        super(baseAsyCallBack);
        this.cart_id=cart_id;
        this.number=number;

    }
    public String cart_id;
    public String number;
}
