/*
 * Pairs a page and a status with a coupon list request whose reply is a BaseListResp of ListBean.
 * ListBean keeps one coupon's values in private fields behind getter and setter pairs and has no
 * logic of its own.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.base.BaseListResp;
import com.fenrilio.helper.http.note.HttpInlet;

@HttpInlet("coupon/get")
public class CouponGetPost extends BaseAsyPost<BaseListResp<CouponGetPost.ListBean>> {
    /**
     * Both values are strings stored exactly as the caller passes them, with no range or format
     * check here.
     */
    public String page;
    public String status;


    public CouponGetPost(BaseAsyCallBack<BaseListResp<ListBean>> callBack, String page, String status) {
        super(callBack);
        this.page = page;
        this.status = status;
    }

    /**
     * Static nested, so a ListBean can be created without an enclosing CouponGetPost instance.
     */
    public static class ListBean {

        /**
         * The String fields stay null until they are set.
         */
        private String title;
        private String file;
        /**
         * The numeric fields are int, so an unset value reads as 0 rather than null, and a reader
         * cannot tell a missing value from a real 0.
         */
        private int preferential;
        private String classify_str;
        private int discount;
        /**
         * Both receive times are kept as plain strings, and nothing in this class parses or
         * compares them.
         */
        private String receive_start_time;
        private String receive_end_time;
        /**
         * Unlike the two receive times, distance_start_time is an int, so it is in a different
         * form from them and cannot be compared with them directly.
         */
        private int distance_start_time;
        private int type;
        private int total_num;
        private int exchange_num;
        /**
         * actual_price and full_subtraction_price are int, so these fields cannot hold fractional
         * amounts.
         */
        private int actual_price;
        private int full_subtraction_price;
        private int limit_num;
        /**
         * coupon_id is an int, while the other requests here keep their ids as String, so convert
         * it when passing it on to them.
         */
        private int coupon_id;
        private int coupon_type;

        private int member_state;

        /**
         * The accessors do not follow the field order. Each one only reads or writes its own
         * field, with no checks or conversion.
         */
        public String getReceive_end_time() {
            return receive_end_time;
        }

        public void setReceive_end_time(String receive_end_time) {
            this.receive_end_time = receive_end_time;
        }

        public int getCoupon_id() {
            return coupon_id;
        }

        public void setCoupon_id(int coupon_id) {
            this.coupon_id = coupon_id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getCoupon_type() {
            return coupon_type;
        }

        public void setCoupon_type(int coupon_type) {
            this.coupon_type = coupon_type;
        }

        public int getPreferential() {
            return preferential;
        }

        public void setPreferential(int preferential) {
            this.preferential = preferential;
        }

        public String getFile() {
            return file;
        }

        public void setFile(String file) {
            this.file = file;
        }

        public int getDiscount() {
            return discount;
        }

        public void setDiscount(int discount) {
            this.discount = discount;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getActual_price() {
            return actual_price;
        }

        public void setActual_price(int actual_price) {
            this.actual_price = actual_price;
        }

        public int getFull_subtraction_price() {
            return full_subtraction_price;
        }

        public void setFull_subtraction_price(int full_subtraction_price) {
            this.full_subtraction_price = full_subtraction_price;
        }

        public int getTotal_num() {
            return total_num;
        }

        public void setTotal_num(int total_num) {
            this.total_num = total_num;
        }

        public int getExchange_num() {
            return exchange_num;
        }

        public void setExchange_num(int exchange_num) {
            this.exchange_num = exchange_num;
        }

        public String getReceive_start_time() {
            return receive_start_time;
        }

        public void setReceive_start_time(String receive_start_time) {
            this.receive_start_time = receive_start_time;
        }

        public String getClassify_str() {
            return classify_str;
        }

        public void setClassify_str(String classify_str) {
            this.classify_str = classify_str;
        }

        public int getLimit_num() {
            return limit_num;
        }

        public void setLimit_num(int limit_num) {
            this.limit_num = limit_num;
        }

        public int getMember_state() {
            return member_state;
        }

        public void setMember_state(int member_state) {
            this.member_state = member_state;
        }

        public int getDistance_start_time() {
            return distance_start_time;
        }

        public void setDistance_start_time(int distance_start_time) {
            this.distance_start_time = distance_start_time;
        }
    }
}
