/*
 * Requests the refund detail for one order goods line and defines the bean its reply is read into.
 * The constructor hands the callback to BaseAsyPost and stores order_goods_id. RespBean extends
 * BaseRespBean with a single nested ResultBean under result. ResultBean holds the goods line, its
 * prices and discount parts, the refund record, shop and return-address data, and logistics
 * fields. It only stores values: money is kept as Strings and codes as ints. Four fields are typed
 * Object, so their runtime type depends on whatever fills them.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

@HttpInlet("order/refundDetails")
public class OrderRefundDetailsPost extends BaseAsyPost<OrderRefundDetailsPost.RespBean> {

    /**
     * The id is a String here, but ResultBean.order_goods_id is an int. Use String.valueOf when
     * re-sending an id read from a reply.
     */
    public String order_goods_id;

    public OrderRefundDetailsPost(BaseAsyCallBack<RespBean> back, String order_goods_id) {
        super(back);
        this.order_goods_id = order_goods_id;
    }

    public static class RespBean extends BaseRespBean {
        /**
         * result is null until set, so check it before reading any ResultBean field.
         */
        private ResultBean result;

        public ResultBean getResult() {
            return result;
        }

        public void setResult(ResultBean result) {
            this.result = result;
        }

        /**
         * Flat detail record with no logic. Unset int fields read 0, and unset String and Object
         * fields read null.
         */
        public static class ResultBean {
            /**
             * An int flag with no boolean conversion, so compare it against the numeric value.
             */
            private int is_shop; // 是否是机构
            private String subtotal_price; // 总价
            private int order_goods_refund_id; //  退换货编号
            /**
             * Typed Object, so a JSON parser may fill it with a String, a number or a map. Use
             * instanceof or String.valueOf rather than a direct cast, which can throw
             * ClassCastException.
             */
            private Object take_id; // 退货单号
            private int store_id; //  店铺id
            /**
             * A value left at 0 matches neither listed code, so callers need a fallback branch.
             */
            private int return_type; //  退款方式:1-仅商品,2-退货退款
            private int distribution_type; //  配送类型
            private String address; // 退货地址
            private String phone; // 联系电话
            private String reason; // 退货原因
            /**
             * No code table is given for status or type, and both read 0 when unset.
             */
            private int status; // 状态
            private int type;
            private String update_time_format; // 时间/日志
            private String store_name; //  店铺名称
            /**
             * The refund amount is a String; parse it before arithmetic, for example new
             * BigDecimal("12.50").
             */
            private String refund_amount; // 退款金额
            private String refuse_reason; // 拒绝原因
            private String order_goods_status; //  订单商品状态
            private int order_goods_id; //  订单商品id
            /**
             * The unit is not stated here. An unset value reads 0.
             */
            private int remaining_time;
            /**
             * To get a line amount, parse single_price and multiply by quantity. For example, 2
             * with "15.00" gives 30.00.
             */
            private int quantity; //  数量
            private String original_price; //  原单价
            private String single_price; //  单价
            private String file; //  商品图片地址
            private int order_attach_status;
            private String goods_name_style; //  商品名称样式
            private String goods_name; //  商品名称
            private String sub_freight_price; //  商品运费
            /**
             * This field and the three discount fields below are separate Strings. A combined
             * discount must be summed after parsing each one. Give null a default before parsing,
             * because new BigDecimal(null) throws NullPointerException.
             */
            private String sub_fullSub_price;
            private String sub_share_platform_coupon_price;//平台优惠券总金额
            private String subtotal_share_platform_packet_price;//平台优惠总金额
            private String sub_share_shop_coupon_price;//店铺优惠券总金额
            private String attr; //  属性
            private int order_attach_id; //  订单附属id
            private String sum_alter_goods_price;  // 总商品价格
            /**
             * These logistics fields are typed Object like take_id, so read them with
             * String.valueOf or instanceof.
             */
            private Object express_value; // 物流公司名称
            private Object express_number; // 快递单号
            /**
             * By the comment's table, an unset 0 coincides with the unpaid code, so a missing
             * value reads as unpaid.
             */
            private int pay_channel; // 支付通道 ‘0=未支付，1=微信支付，3=支付宝支付，4=可编辑线下支付信息
            private String create_time_format; //  申请时间
            private Object express_name; //  物流公司编号
            /**
             * A String refund number, separate from the int order_goods_refund_id above.
             */
            private String order_goods_refund_number; //  退换货商品号


            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getRefuse_reason() {
                return refuse_reason;
            }

            public void setRefuse_reason(String refuse_reason) {
                this.refuse_reason = refuse_reason;
            }

            public int getOrder_goods_id() {
                return order_goods_id;
            }

            public void setOrder_goods_id(int order_goods_id) {
                this.order_goods_id = order_goods_id;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getReason() {
                return reason;
            }

            public void setReason(String reason) {
                this.reason = reason;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getRefund_amount() {
                return refund_amount;
            }

            public void setRefund_amount(String refund_amount) {
                this.refund_amount = refund_amount;
            }

            public int getOrder_attach_id() {
                return order_attach_id;
            }

            public void setOrder_attach_id(int order_attach_id) {
                this.order_attach_id = order_attach_id;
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

            public String getSubtotal_price() {
                return subtotal_price;
            }

            public void setSubtotal_price(String subtotal_price) {
                this.subtotal_price = subtotal_price;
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

            public String getAttr() {
                return attr;
            }

            public void setAttr(String attr) {
                this.attr = attr;
            }

            public int getPay_channel() {
                return pay_channel;
            }

            public void setPay_channel(int pay_channel) {
                this.pay_channel = pay_channel;
            }

            /**
             * Returns Object, not text. String.valueOf on this value gives "null" when the field
             * is unset, which would show up literally in a view.
             */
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

            public int getOrder_attach_status() {
                return order_attach_status;
            }

            public void setOrder_attach_status(int order_attach_status) {
                this.order_attach_status = order_attach_status;
            }

            public String getSingle_price() {
                return single_price;
            }

            public void setSingle_price(String single_price) {
                this.single_price = single_price;
            }

            public String getOriginal_price() {
                return original_price;
            }

            public void setOriginal_price(String original_price) {
                this.original_price = original_price;
            }

            public int getQuantity() {
                return quantity;
            }

            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }

            public Object getExpress_name() {
                return express_name;
            }

            public void setExpress_name(Object express_name) {
                this.express_name = express_name;
            }

            public String getCreate_time_format() {
                return create_time_format;
            }

            public void setCreate_time_format(String create_time_format) {
                this.create_time_format = create_time_format;
            }

            public String getOrder_goods_status() {
                return order_goods_status;
            }

            public void setOrder_goods_status(String order_goods_status) {
                this.order_goods_status = order_goods_status;
            }

            public int getIs_shop() {
                return is_shop;
            }

            public void setIs_shop(int is_shop) {
                this.is_shop = is_shop;
            }
            public String getSub_freight_price() {
                return sub_freight_price;
            }

            public void setSub_freight_price(String sub_freight_price) {
                this.sub_freight_price = sub_freight_price;
            }

            public String getSum_alter_goods_price() {
                return sum_alter_goods_price;
            }

            public void setSum_alter_goods_price(String sum_alter_goods_price) {
                this.sum_alter_goods_price = sum_alter_goods_price;
            }

            public String getOrder_goods_refund_number() {
                return order_goods_refund_number;
            }

            public void setOrder_goods_refund_number(String order_goods_refund_number) {
                this.order_goods_refund_number = order_goods_refund_number;
            }

            public int getOrder_goods_refund_id() {
                return order_goods_refund_id;
            }

            public void setOrder_goods_refund_id(int order_goods_refund_id) {
                this.order_goods_refund_id = order_goods_refund_id;
            }

            public String getUpdate_time_format() {
                return update_time_format;
            }

            public void setUpdate_time_format(String update_time_format) {
                this.update_time_format = update_time_format;
            }

            public String getStore_name() {
                return store_name;
            }

            public void setStore_name(String store_name) {
                this.store_name = store_name;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public int getReturn_type() {
                return return_type;
            }

            public void setReturn_type(int return_type) {
                this.return_type = return_type;
            }

            /**
             * Returns the raw Object as stored. Callers convert it before display or comparison.
             */
            public Object getTake_id() {
                return take_id;
            }

            public void setTake_id(Object take_id) {
                this.take_id = take_id;
            }

            public String getSub_fullSub_price() {
                return sub_fullSub_price;
            }

            public void setSub_fullSub_price(String sub_fullSub_price) {
                this.sub_fullSub_price = sub_fullSub_price;
            }

            public String getSub_share_platform_coupon_price() {
                return sub_share_platform_coupon_price;
            }

            public void setSub_share_platform_coupon_price(String sub_share_platform_coupon_price) {
                this.sub_share_platform_coupon_price = sub_share_platform_coupon_price;
            }

            public String getSub_share_shop_coupon_price() {
                return sub_share_shop_coupon_price;
            }

            public void setSub_share_shop_coupon_price(String sub_share_shop_coupon_price) {
                this.sub_share_shop_coupon_price = sub_share_shop_coupon_price;
            }

            public String getSubtotal_share_platform_packet_price() {
                return subtotal_share_platform_packet_price;
            }

            public void setSubtotal_share_platform_packet_price(String subtotal_share_platform_packet_price) {
                this.subtotal_share_platform_packet_price = subtotal_share_platform_packet_price;
            }



            public int getDistribution_type() {
                return distribution_type;
            }

            public void setDistribution_type(int distribution_type) {
                this.distribution_type = distribution_type;
            }

            /**
             * Returns the stored int unchanged; no countdown is computed here. A live countdown
             * must subtract elapsed time itself.
             */
            public int getRemaining_time() {
                return remaining_time;
            }

            public void setRemaining_time(int remaining_time) {
                this.remaining_time = remaining_time;
            }
        }
    }
}
