/*
 * Builds the request for the paged after-sale list and defines its item bean. The constructor
 * passes the callback to BaseAsyPost and stores page; the type argument BaseListResp<ListBean>
 * tells the callback what it receives. Each ListBean is one order goods line, with its after-sale
 * record nested as a single OrderGoodsRefundListBean. These beans only hold values and compute
 * nothing.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.base.BaseListResp;
import com.fenrilio.helper.http.note.HttpInlet;

@HttpInlet("order/orderAfterSaleList")
public class OrderOrderAfterSaleListPost extends BaseAsyPost<BaseListResp<OrderOrderAfterSaleListPost.ListBean>> {

    /**
     * Page number as a String, with no default or range check. A null is stored as given.
     */
    public String page;

    public OrderOrderAfterSaleListPost(BaseAsyCallBack<BaseListResp<ListBean>> back,String page) {
        super(back);
        this.page = page;
    }

    /**
     * One goods line in the after-sale list. Prices are Strings; ids and counts are ints that read
     * 0 when unset.
     */
    public static class ListBean {
        private int order_goods_id; //  订单商品id
        private int store_id; //  店铺id
        private String goods_name; //  商品名称
        private String goods_name_style; //  商品名称样式
        private String file; //  商品图片地址
        private String single_price; //  单价
        private int quantity; //  数量
        private String goods_attr; //  商品类型属性
        private String attr; //  类型属性
        /**
         * This status is a String, while the nested refund status is an int. Convert one side
         * before comparing them.
         */
        private String status; // 状态
        private int distribution_type; //  配送类型
        /**
         * No code table is given for this int. An unset value reads 0, which can't be told apart
         * from an explicit 0.
         */
        private int order_attach_status;
        /**
         * Holds one refund object, not a collection, despite the name. It is null until set, so
         * check it before reading refund fields.
         */
        private OrderGoodsRefundListBean order_goods_refund_list;

        public int getOrder_goods_id() {
            return order_goods_id;
        }

        public void setOrder_goods_id(int order_goods_id) {
            this.order_goods_id = order_goods_id;
        }

        public int getStore_id() {
            return store_id;
        }

        public void setStore_id(int store_id) {
            this.store_id = store_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getGoods_name_style() {
            return goods_name_style;
        }

        public void setGoods_name_style(String goods_name_style) {
            this.goods_name_style = goods_name_style;
        }

        public String getFile() {
            return file;
        }

        public void setFile(String file) {
            this.file = file;
        }

        public String getSingle_price() {
            return single_price;
        }

        public void setSingle_price(String single_price) {
            this.single_price = single_price;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public String getGoods_attr() {
            return goods_attr;
        }

        public void setGoods_attr(String goods_attr) {
            this.goods_attr = goods_attr;
        }

        public String getAttr() {
            return attr;
        }

        public void setAttr(String attr) {
            this.attr = attr;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public int getDistribution_type() {
            return distribution_type;
        }

        public void setDistribution_type(int distribution_type) {
            this.distribution_type = distribution_type;
        }

        public int getOrder_attach_status() {
            return order_attach_status;
        }

        public void setOrder_attach_status(int order_attach_status) {
            this.order_attach_status = order_attach_status;
        }

        public OrderGoodsRefundListBean getOrder_goods_refund_list() {
            return order_goods_refund_list;
        }

        public void setOrder_goods_refund_list(OrderGoodsRefundListBean order_goods_refund_list) {
            this.order_goods_refund_list = order_goods_refund_list;
        }

        /**
         * Minimal refund record: its id, its state and the goods line id it belongs to.
         */
        public static class OrderGoodsRefundListBean {
            private int order_goods_refund_id; //   退换货id
            /**
             * An int state with no code table given here; it reads 0 when unset.
             */
            private int status; //  退换货状态
            private int order_goods_id; //  订单商品id

            public int getOrder_goods_refund_id() {
                return order_goods_refund_id;
            }

            public void setOrder_goods_refund_id(int order_goods_refund_id) {
                this.order_goods_refund_id = order_goods_refund_id;
            }

            public int getOrder_goods_id() {
                return order_goods_id;
            }

            public void setOrder_goods_id(int order_goods_id) {
                this.order_goods_id = order_goods_id;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
