/*
 * Collects the options of one order line through setters. Gson reads the fields directly when it
 * serialises them.
 */
package com.lc.bailingbird.bean;

/**
 * Options of an order line, serialised with Gson (store_set).
 */
public class StoreSetBean {
    private String goods_attr;
    private String products_id;
    /**
     * Quantity is a String, so it serialises as a JSON string rather than a number, and callers
     * pass the count already formatted.
     */
    private String quantity;
    private String message;
    private String member_shop_coupon_id;

    public void setGoods_attr(String goods_attr) {
        this.goods_attr = goods_attr;
    }

    public void setProducts_id(String products_id) {
        this.products_id = products_id;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMember_shop_coupon_id(String member_shop_coupon_id) {
        this.member_shop_coupon_id = member_shop_coupon_id;
    }
}
