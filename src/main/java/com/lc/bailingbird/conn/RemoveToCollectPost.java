/*
 * Posts to cart/collect with a cart entry id and a goods id, both taken as strings by the
 * constructor; the reply is a plain BaseRespBean.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

@HttpInlet("cart/collect")
public class RemoveToCollectPost extends BaseAsyPost<BaseRespBean> {

    public String cart_id;
    public String goods_id;

    public RemoveToCollectPost(BaseAsyCallBack<BaseRespBean> back, String cart_id, String goods_id) {
        super(back);
        this.cart_id = cart_id;
        this.goods_id = goods_id;
    }
}
