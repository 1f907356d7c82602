/*
 * Request bound to member_coupon/index that sends a page and a status and expects a BaseListResp
 * of ListBean. ListBean is a plain bean of private coupon fields with getters and setters and no
 * logic, so it only stores what is set into it.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.base.BaseListResp;
import com.fenrilio.helper.http.note.HttpInlet;

/**
 * @describe 下单选择优惠券
 */
@HttpInlet(value = "member_coupon/index")
public class MemberCouponIndexPost extends BaseAsyPost<BaseListResp<MemberCouponIndexPost.ListBean>> {

    /**
     * Both request values are strings passed through unchanged, with no default and no range
     * check.
     */
    public String page;
    public String status;


    public MemberCouponIndexPost(BaseAsyCallBack<BaseListResp<ListBean>> callBack, String page, String status) {
        super(callBack);
        this.page = page;
        this.status = status;
    }

    /**
     * One coupon entry. It does not extend BaseRespBean, so only the fields below are held.
     */
    public static class ListBean {

        private String file;
        /**
         * coupon_id is an int while member_coupon_id is a String. MemberCouponGetPost takes
         * coupon_id as a String, so convert it with String.valueOf when passing it there.
         */
        private int coupon_id;
        private String member_coupon_id;
        private String title;
        /**
         * Money values such as actual_price and full_subtraction_price stay strings, so this class
         * does no rounding or arithmetic.
         */
        private String actual_price;
        private int coupon_type;
        /**
         * Typed Object, so its runtime type is whatever was stored; check it with instanceof
         * before casting.
         */
        private Object goods_classify_id;
        private int brand_id;
        private int goods_id;
        /**
         * Both are 0 until set, so a 0 does not by itself show that a value was received.
         */
        private int preferential;
        private int discount;
        private String full_subtraction_price;
        /**
         * Start and end times are plain strings. Nothing here parses them or compares them with
         * the current time.
         */
        private String start_time;
        private String end_time;
        /**
         * The record status is an int, distinct from the request's String status filter.
         */
        private int status;
        private String web_view;

        public String getFile() {
            return file;
        }

        public void setFile(String file) {
            this.file = file;
        }

        public String getMember_coupon_id() {
            return member_coupon_id;
        }

        public void setMember_coupon_id(String member_coupon_id) {
            this.member_coupon_id = member_coupon_id;
        }

        public int getCoupon_id() {
            return coupon_id;
        }

        public void setCoupon_id(int coupon_id) {
            this.coupon_id = coupon_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getActual_price() {
            return actual_price;
        }

        public void setActual_price(String actual_price) {
            this.actual_price = actual_price;
        }

        public String getFull_subtraction_price() {
            return full_subtraction_price;
        }

        public void setFull_subtraction_price(String full_subtraction_price) {
            this.full_subtraction_price = full_subtraction_price;
        }

        public Object getGoods_classify_id() {
            return goods_classify_id;
        }

        public void setGoods_classify_id(Object goods_classify_id) {
            this.goods_classify_id = goods_classify_id;
        }

        public int getCoupon_type() {
            return coupon_type;
        }

        public void setCoupon_type(int coupon_type) {
            this.coupon_type = coupon_type;
        }

        public int getBrand_id() {
            return brand_id;
        }

        public void setBrand_id(int brand_id) {
            this.brand_id = brand_id;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public int getPreferential() {
            return preferential;
        }

        public void setPreferential(int preferential) {
            this.preferential = preferential;
        }

        public int getDiscount() {
            return discount;
        }

        public void setDiscount(int discount) {
            this.discount = discount;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getWeb_view() {
            return web_view;
        }

        public void setWeb_view(String web_view) {
            this.web_view = web_view;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
