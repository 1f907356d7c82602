/*
 * Requests cart/confirm_order with a cart id and coupon id and reuses the common confirm-order
 * reply type; member_address_id stays an empty string unless it is assigned later.
 */
package com.lc.bailingbird.conn;

import com.fenrilio.helper.http.note.HttpInlet;

@HttpInlet("cart/confirm_order")
public class CartConfirmOrderPost extends BaseAsyPost<CartCommonConfirmOrderPost.RespBean> {

    public String cart_id;
    public String member_address_id = "";
    public String member_coupon_id;

    public CartConfirmOrderPost(BaseAsyCallBack<CartCommonConfirmOrderPost.RespBean> back, String cart_id, String member_coupon_id) {
        super(back);
        this.cart_id = cart_id;
        this.member_coupon_id = member_coupon_id;
    }
}
