/*
 * Request bound to integral/conversion_record that sends a page and a status, both as strings, and
 * expects a BaseListResp of the nested ListBean. ListBean is a plain bean of private fields with
 * matching getters and setters and no logic, so each value it holds is exactly what was stored
 * into it.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.base.BaseListResp;
import com.fenrilio.helper.http.note.HttpInlet;

/**
 * @describe 兑换记录
 */
@HttpInlet(value = "integral/conversion_record")
public class IntegralConversionRecordPost extends BaseAsyPost<BaseListResp<IntegralConversionRecordPost.ListBean>> {
    /**
     * Kept as a String with no parsing or range check, so callers pass it already formatted, for
     * example String.valueOf(page).
     */
    public String page;
    /**
     * No default, so whatever the constructor receives, including null, is stored unchanged.
     */
    public String status;

    public IntegralConversionRecordPost(BaseAsyCallBack<BaseListResp<ListBean>> callBack, String page, String status) {
        super(callBack);
        this.page = page;
        this.status = status;
    }

    /**
     * One record of the list. It does not extend BaseRespBean, so it holds only the record fields
     * below and none of the base response fields.
     */
    public static class ListBean {

        /**
         * Held as int here, whereas IntegralConfirmReceiptPost takes a field of the same name as a
         * String, so convert it with String.valueOf before passing it there.
         */
        private int integral_order_id;
        private int integral_id;
        private String integral_name;
        private String file;
        /**
         * Points are an int but price is a String, so amounts keep their text form and nothing
         * here rounds or adds them.
         */
        private int integral;
        private String price;
        /**
         * The three express fields are typed Object, so their runtime type is whatever was stored;
         * check it with instanceof before casting.
         */
        private Object express_name;
        private Object express_value;
        private Object express_number;
        /**
         * A numeric status, while the request's own status filter is a String, so convert one side
         * before comparing them.
         */
        private int status;
        private int distribution_type;
        private String freight_price;
        private int freight_unit;
        /**
         * Totals are stored separately from integral, price and freight, and this class does not
         * compute them from those fields.
         */
        private int total_integral;
        private String total_price;
        private String order_number;


        public int getIntegral_order_id() {
            return integral_order_id;
        }

        public void setIntegral_order_id(int integral_order_id) {
            this.integral_order_id = integral_order_id;
        }

        public int getIntegral_id() {
            return integral_id;
        }

        public void setIntegral_id(int integral_id) {
            this.integral_id = integral_id;
        }

        public String getIntegral_name() {
            return integral_name;
        }

        public void setIntegral_name(String integral_name) {
            this.integral_name = integral_name;
        }

        public String getFile() {
            return file;
        }

        public void setFile(String file) {
            this.file = file;
        }

        public int getIntegral() {
            return integral;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public Object getExpress_name() {
            return express_name;
        }

        public void setExpress_name(Object express_name) {
            this.express_name = express_name;
        }

        public Object getExpress_value() {
            return express_value;
        }

        public void setExpress_value(Object express_value) {
            this.express_value = express_value;
        }

        public Object getExpress_number() {
            return express_number;
        }

        public void setExpress_number(Object express_number) {
            this.express_number = express_number;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getDistribution_type() {
            return distribution_type;
        }

        public void setDistribution_type(int distribution_type) {
            this.distribution_type = distribution_type;
        }

        public String getFreight_price() {
            return freight_price;
        }

        public void setFreight_price(String freight_price) {
            this.freight_price = freight_price;
        }

        public int getFreight_unit() {
            return freight_unit;
        }

        public void setFreight_unit(int freight_unit) {
            this.freight_unit = freight_unit;
        }

        public int getTotal_integral() {
            return total_integral;
        }

        public void setTotal_integral(int total_integral) {
            this.total_integral = total_integral;
        }

        public String getTotal_price() {
            return total_price;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }

        public String getOrder_number() {
            return order_number;
        }

        public void setOrder_number(String order_number) {
            this.order_number = order_number;
        }
    }
}
