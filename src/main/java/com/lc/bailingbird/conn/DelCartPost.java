package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

/**
 * Removes the cart entry named by cart_id.
 */
@HttpInlet("cart/delete")
public class DelCartPost extends BaseAsyPost<BaseRespBean> {
    public String cart_id;

    public DelCartPost(BaseAsyCallBack<BaseRespBean> callBack, String cart_id) {
        super(callBack);
        this.cart_id = cart_id;
    }
}
