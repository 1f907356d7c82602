/*
 * Sends an after-sale type choice to my/choose_after_sale_type for one attached order; type is an
 * int while the order id stays a string, and the reply is BaseRespBean.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

@HttpInlet("my/choose_after_sale_type")
public class SelectAfterSalePost extends BaseAsyPost<BaseRespBean> {
    public String order_attach_id ;
    public int type ;

    public SelectAfterSalePost(BaseAsyCallBack<BaseRespBean> back, String order_attach_id, int type) {
        super(back);
        this.order_attach_id = order_attach_id;
        this.type = type;
    }
}
