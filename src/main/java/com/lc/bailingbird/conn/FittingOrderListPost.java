/*
 * Requests one page of fitting orders filtered by keyword and status, as a BaseListResp of
 * OrderListBean. Each order carries fitting_order_id, address, price and status strings, its
 * product list and a list of after records. It is a shorter form of the detail returned by
 * FittingOrderDetPost.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.base.BaseListResp;
import com.fenrilio.helper.http.note.HttpInlet;

import java.util.List;

@HttpInlet("my/fitting_order_list")
public class FittingOrderListPost extends BaseAsyPost<BaseListResp<FittingOrderListPost.OrderListBean>> {

    /**
     * All three values are stored as given, so a null keyword or status stays null.
     */
    public String page;
    public String keyword;
    public String status;

    public FittingOrderListPost(BaseAsyCallBack<BaseListResp<OrderListBean>> callBack, String page, String keyword, String status) {
        super(callBack);
        this.page = page;
        this.keyword = keyword;
        this.status = status;
    }

    /**
     * Static nested so it can serve as the BaseListResp element type without an enclosing
     * instance.
     */
    public static class OrderListBean {

        public String fitting_order_id;
        public String order_attach_id;
        public String number;
        public String message;
        public String create_time;
        public String consignee_name;
        public String consignee_phone;
        public String subtotal_price;
        public String address_province;
        public String address_city;
        public String address_area;
        public String address_details;
        /**
         * This status belongs to each order and is separate from the outer request's status filter
         * field of the same name.
         */
        public String status;
        public String order_attach_number;
        public String fitting_get_money;
        public String fitting_get_integral;
        public List<ProductBean> order_goods_list;
        public List<AfterRecordBean> after_record;

        public class ProductBean {

            public String order_goods_id;
            public String order_attach_id;
            public String goods_id;
            public String goods_name;
            public String products_id;
            public String file;
            public String attr;
            public String quantity;
            public String single_price;
            public String status;
            public String is_distributor;
            public String sub_freight_price;
            public String goods_attr;
            public String is_distribution;
            public String goods_name_style;
            public String original_price;
        }

        /**
         * Holds only type, after_introduction and after_record_id. Here type is a String, while
         * FittingOrderDetPost's AfterBean uses an int, so code moving values between the two must
         * convert.
         */
        public class AfterRecordBean {

            public String type;
            public String after_introduction;
            public String after_record_id;
        }
    }
}
