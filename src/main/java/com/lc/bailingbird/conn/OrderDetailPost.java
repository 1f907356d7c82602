/*
 * Describes one order-details request and the shape of its reply. OrderDetailPost is built with a
 * callback and an order_attach_id string, and its generic argument ties that callback to RespBean,
 * whose result key holds a ResultBean. ResultBean carries the order's prices, address and status
 * values. It also holds nested beans for the fitting member, the after-sale records with their
 * evaluations, the goods lines with their refund entry, and the invoice data. Reading relies on
 * Gson matching JSON keys to field names, with @SerializedName covering the two fields named
 * differently from their keys, so a key the reply leaves out keeps the field's default of 0 or
 * null.
 */
package com.lc.bailingbird.conn;

import com.google.gson.annotations.SerializedName;
import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

import java.io.Serializable;
import java.util.List;

// 订单详情
@HttpInlet("order/orderDetails")
public class OrderDetailPost extends BaseAsyPost<OrderDetailPost.RespBean>{


    /**
     * The one request value this class adds to its base. It is a String, while the reply's
     * ResultBean.order_attach_id is an int, so code copying one into the other has to convert it.
     * The constructor stores it as given, with no check for null or empty text.
     */
    public String order_attach_id;

    /**
     * The callback goes to BaseAsyPost first because Java requires the super call before any other
     * statement; its type argument matches the RespBean this class declares to BaseAsyPost.
     */
    public OrderDetailPost(BaseAsyCallBack<RespBean> callBack,String order_attach_id) {
        super(callBack);
        this.order_attach_id=order_attach_id;

    }

    /**
     * Reply envelope: beyond what BaseRespBean supplies, it adds only the result object, read from
     * the JSON key result, which holds the order itself.
     */
    public static class RespBean extends BaseRespBean{


        /**
         * Null when the reply has no result key or sends null there, so getResult() must be
         * checked before reading any order field.
         */
        private ResultBean result;

        public ResultBean getResult() {
            return result;
        }

        /**
         * Gson fills fields directly through reflection and does not call setters, so logic added
         * here would not run while parsing. Renaming a field, not a getter or setter, is what
         * changes which JSON key it reads.
         */
        public void setResult(ResultBean result) {
            this.result = result;
        }

        /**
         * One order as the server sends it. Money values are Strings, so they keep the server's
         * text; a JSON number is also accepted and kept as text, so 12.5 becomes "12.5", and sums
         * need a parse first. This class is not Serializable, and neither is AfterRecordBean, so
         * the whole result cannot be written with Java serialization, only its Serializable nested
         * beans can.
         */
        public static class ResultBean {

            /**
             * For int fields like this one, Gson parses a JSON string of digits such as "30" to 30
             * and leaves 0 on a missing key or JSON null. It fails the whole reply on text like
             * "abc" or on a value with a fraction like 5.5.
             */
            private int order_attach_id;
            private String order_attach_number;
            private int store_id;
            /**
             * Subtotal, total, discount, original, coupon and freight amounts are separate
             * Strings. Nothing here computes one from the others or checks that they agree, so
             * each must be shown or parsed as sent.
             */
            private String subtotal_price;
            private int distribution_type;
            private int pay_type;
            private String express_value;
            private String express_number;
            private String subtotal_freight_price;
            private String subtotal_coupon_price;
            private int number;
            private int subtotal_back_integral;
            /**
             * An int here, while each goods line keeps its status as a String; comparing the two
             * means converting one side, e.g. parsing "2" before testing it against 2.
             */
            private int status;
            private String consignee_name;
            private String consignee_phone;
            private String address_province;
            private String address_city;
            private String address_area;
            private String address_street;
            private String address_details;
            /**
             * Times in this class are kept as the text sent. Nothing here parses them, so sorting
             * or comparing needs the caller to parse them first.
             */
            private String create_time;
            private String total_price;
            private String subtotal_discount_price;
            private String subtotal_original_price;
            /**
             * A String here but an int in OrderGoodsDetailsBean under the same key name, so the
             * two cannot be assigned to each other without converting.
             */
            private String active_price;
            private int has_refund;
            private int sale_after_status;
            private int after_sale_time;
            /**
             * Gson expects a JSON object here; a JSON array in its place fails the whole reply,
             * while a missing key or null leaves this null.
             */
            private FittingMemberBean fitting_member;
            /**
             * Gson builds this list in JSON array order. A missing key leaves it null, not empty,
             * so loops over getAfter_record() need a null check first.
             */
            private List<AfterRecordBean> after_record;
            /**
             * Same rule as after_record: null when absent and in server order when present, with
             * each element a separate OrderGoodsDetailsBean parsed from its own object.
             */
            private List<OrderGoodsDetailsBean> order_goods_details;
            private InvoiceDataBean invoice_data;
            private String deal_time;
            private String web_view;
            private int remaining_time;
            private int order_type;
            /**
             * Read separately from fitting_member.fitting_id. Nothing here keeps the two equal or
             * requires fitting_member to be present when this is non-zero.
             */
            private int fitting_member_id;
            /**
             * Without this annotation Gson would look for a key named messageX and leave the field
             * null; with it, the reply's message key lands here.
             */
            @SerializedName("message")
            private String messageX;
            private int onsite_service;
            private int phone_service;
            /**
             * An int flag read as sent. Nothing ties it to invoice_data, so a non-zero value does
             * not guarantee that getInvoice_data() is non-null.
             */
            private int is_invoice;
            /**
             * A list of plain strings, null when the key is missing.
             */
            private List<String> listen_pic;

            public String getWeb_view() {
                return web_view;
            }

            public void setWeb_view(String web_view) {
                this.web_view = web_view;
            }

            public int getOrder_attach_id() {
                return order_attach_id;
            }

            public void setOrder_attach_id(int order_attach_id) {
                this.order_attach_id = order_attach_id;
            }

            public String getOrder_attach_number() {
                return order_attach_number;
            }

            public void setOrder_attach_number(String order_attach_number) {
                this.order_attach_number = order_attach_number;
            }

            public int getStore_id() {
                return store_id;
            }

            public void setStore_id(int store_id) {
                this.store_id = store_id;
            }

            public String getSubtotal_price() {
                return subtotal_price;
            }

            public void setSubtotal_price(String subtotal_price) {
                this.subtotal_price = subtotal_price;
            }

            public int getDistribution_type() {
                return distribution_type;
            }

            public void setDistribution_type(int distribution_type) {
                this.distribution_type = distribution_type;
            }

            public int getPay_type() {
                return pay_type;
            }

            public void setPay_type(int pay_type) {
                this.pay_type = pay_type;
            }

            public String getExpress_value() {
                return express_value;
            }

            public void setExpress_value(String express_value) {
                this.express_value = express_value;
            }

            public String getExpress_number() {
                return express_number;
            }

            public void setExpress_number(String express_number) {
                this.express_number = express_number;
            }

            public String getSubtotal_freight_price() {
                return subtotal_freight_price;
            }

            public void setSubtotal_freight_price(String subtotal_freight_price) {
                this.subtotal_freight_price = subtotal_freight_price;
            }

            public String getSubtotal_coupon_price() {
                return subtotal_coupon_price;
            }

            public void setSubtotal_coupon_price(String subtotal_coupon_price) {
                this.subtotal_coupon_price = subtotal_coupon_price;
            }

            public int getNumber() {
                return number;
            }

            public void setNumber(int number) {
                this.number = number;
            }

            public String getDeal_time() {
                return deal_time;
            }

            public void setDeal_time(String deal_time) {
                this.deal_time = deal_time;
            }

            public int getSubtotal_back_integral() {
                return subtotal_back_integral;
            }

            public void setSubtotal_back_integral(int subtotal_back_integral) {
                this.subtotal_back_integral = subtotal_back_integral;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getSale_after_status() {
                return sale_after_status;
            }

            public void setSale_after_status(int sale_after_status) {
                this.sale_after_status = sale_after_status;
            }

            /**
             * Accessors follow the Java field name, so the reply's message value is read with
             * getMessageX().
             */
            public String getMessageX() {
                return messageX;
            }

            public void setMessageX(String messageX) {
                this.messageX = messageX;
            }

            public int getIs_invoice() {
                return is_invoice;
            }

            public void setIs_invoice(int is_invoice) {
                this.is_invoice = is_invoice;
            }

            public int getOnsite_service() {
                return onsite_service;
            }

            public void setOnsite_service(int onsite_service) {
                this.onsite_service = onsite_service;
            }

            public int getPhone_service() {
                return phone_service;
            }

            public void setPhone_service(int phone_service) {
                this.phone_service = phone_service;
            }

            /**
             * List getters here return the bean's own list, not a copy. A caller that adds or
             * removes items changes what every later reader of this bean sees.
             */
            public List<String> getListen_pic() {
                return listen_pic;
            }

            public void setListen_pic(List<String> listen_pic) {
                this.listen_pic = listen_pic;
            }

            public int getFitting_member_id() {
                return fitting_member_id;
            }

            public void setFitting_member_id(int fitting_member_id) {
                this.fitting_member_id = fitting_member_id;
            }

            public int getOrder_type() {
                return order_type;
            }

            public void setOrder_type(int order_type) {
                this.order_type = order_type;
            }

            public String getConsignee_name() {
                return consignee_name;
            }

            public void setConsignee_name(String consignee_name) {
                this.consignee_name = consignee_name;
            }

            public String getConsignee_phone() {
                return consignee_phone;
            }

            public void setConsignee_phone(String consignee_phone) {
                this.consignee_phone = consignee_phone;
            }

            public String getAddress_province() {
                return address_province;
            }

            public void setAddress_province(String address_province) {
                this.address_province = address_province;
            }

            public String getAddress_city() {
                return address_city;
            }

            public void setAddress_city(String address_city) {
                this.address_city = address_city;
            }

            public String getAddress_area() {
                return address_area;
            }

            public void setAddress_area(String address_area) {
                this.address_area = address_area;
            }

            public String getAddress_street() {
                return address_street;
            }

            public void setAddress_street(String address_street) {
                this.address_street = address_street;
            }

            public String getAddress_details() {
                return address_details;
            }

            public void setAddress_details(String address_details) {
                this.address_details = address_details;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getTotal_price() {
                return total_price;
            }

            public void setTotal_price(String total_price) {
                this.total_price = total_price;
            }

            public String getSubtotal_discount_price() {
                return subtotal_discount_price;
            }

            public void setSubtotal_discount_price(String subtotal_discount_price) {
                this.subtotal_discount_price = subtotal_discount_price;
            }

            public String getSubtotal_original_price() {
                return subtotal_original_price;
            }

            public void setSubtotal_original_price(String subtotal_original_price) {
                this.subtotal_original_price = subtotal_original_price;
            }

            public String getActive_price() {
                return active_price;
            }

            public void setActive_price(String active_price) {
                this.active_price = active_price;
            }

            public int getHas_refund() {
                return has_refund;
            }

            public void setHas_refund(int has_refund) {
                this.has_refund = has_refund;
            }

            public List<AfterRecordBean> getAfter_record() {
                return after_record;
            }

            public void setAfter_record(List<AfterRecordBean> after_record) {
                this.after_record = after_record;
            }

            public List<OrderGoodsDetailsBean> getOrder_goods_details() {
                return order_goods_details;
            }

            public void setOrder_goods_details(List<OrderGoodsDetailsBean> order_goods_details) {
                this.order_goods_details = order_goods_details;
            }

            public int getRemaining_time() {
                return remaining_time;
            }

            public void setRemaining_time(int remaining_time) {
                this.remaining_time = remaining_time;
            }

            public int getAfter_sale_time() {
                return after_sale_time;
            }

            public void setAfter_sale_time(int after_sale_time) {
                this.after_sale_time = after_sale_time;
            }

            public FittingMemberBean getFitting_member() {
                return fitting_member;
            }

            public void setFitting_member(FittingMemberBean fitting_member) {
                this.fitting_member = fitting_member;
            }

            public InvoiceDataBean getInvoice_data() {
                return invoice_data;
            }

            public void setInvoice_data(InvoiceDataBean invoice_data) {
                this.invoice_data = invoice_data;
            }

            /**
             * Person attached to the order. It is Serializable and holds only ints and Strings, so
             * it can be written with Java serialization by itself. With no declared
             * serialVersionUID the JVM derives one from the class shape, so adding or removing a
             * field makes copies written before the change unreadable.
             */
            public static class FittingMemberBean implements Serializable {

                private int fitting_id;
                private String avatar;
                private String rank_name;
                private String file;
                private int sex;
                private String name;
                private String phone;

                public int getFitting_id() {
                    return fitting_id;
                }

                public void setFitting_id(int fitting_id) {
                    this.fitting_id = fitting_id;
                }

                public String getAvatar() {
                    return avatar;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

                public String getRank_name() {
                    return rank_name;
                }

                public void setRank_name(String rank_name) {
                    this.rank_name = rank_name;
                }

                public String getFile() {
                    return file;
                }

                public void setFile(String file) {
                    this.file = file;
                }

                public int getSex() {
                    return sex;
                }

                public void setSex(int sex) {
                    this.sex = sex;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getPhone() {
                    return phone;
                }

                public void setPhone(String phone) {
                    this.phone = phone;
                }

            }

            /**
             * One entry of after_record. Unlike the goods, member and invoice beans it is not
             * Serializable, so it cannot be part of a Java-serialized object graph. Its type is an
             * int taken as sent, 0 when missing.
             */
            public static class AfterRecordBean {

                private int after_record_id;
                private String after_introduction;
                /**
                 * Typed as a single EvaluateListBean, so Gson expects a JSON object under
                 * evaluate_list. An array there fails the whole reply, while null or a missing key
                 * leaves this null.
                 */
                private EvaluateListBean evaluate_list;
                private List<String> multiple_file;
                private int type;

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public int getAfter_record_id() {
                    return after_record_id;
                }

                public void setAfter_record_id(int after_record_id) {
                    this.after_record_id = after_record_id;
                }

                public String getAfter_introduction() {
                    return after_introduction;
                }

                public void setAfter_introduction(String after_introduction) {
                    this.after_introduction = after_introduction;
                }

                public List<String> getMultiple_file() {
                    return multiple_file;
                }

                public void setMultiple_file(List<String> multiple_file) {
                    this.multiple_file = multiple_file;
                }

                public EvaluateListBean getEvaluate_list() {
                    return evaluate_list;
                }

                public void setEvaluate_list(EvaluateListBean evaluate_list) {
                    this.evaluate_list = evaluate_list;
                }

                /**
                 * Evaluation attached to one after-sale record. It repeats after_record_id from
                 * its own JSON object, and nothing here checks that it equals the enclosing
                 * record's id. Its multiple_file list is separate from the record's list of the
                 * same name.
                 */
                public static class EvaluateListBean {

                    private int after_sale_evaluate_id;
                    private int after_record_id;
                    /**
                     * Taken as sent with no range check; a missing key reads as 0, which cannot be
                     * told apart from a sent 0.
                     */
                    private int star_num;
                    private String content;
                    private List<String> multiple_file;

                    public int getAfter_sale_evaluate_id() {
                        return after_sale_evaluate_id;
                    }

                    public void setAfter_sale_evaluate_id(int after_sale_evaluate_id) {
                        this.after_sale_evaluate_id = after_sale_evaluate_id;
                    }

                    public int getAfter_record_id() {
                        return after_record_id;
                    }

                    public void setAfter_record_id(int after_record_id) {
                        this.after_record_id = after_record_id;
                    }

                    public int getStar_num() {
                        return star_num;
                    }

                    public void setStar_num(int star_num) {
                        this.star_num = star_num;
                    }

                    public String getContent() {
                        return content;
                    }

                    public void setContent(String content) {
                        this.content = content;
                    }

                    public List<String> getMultiple_file() {
                        return multiple_file;
                    }

                    public void setMultiple_file(List<String> multiple_file) {
                        this.multiple_file = multiple_file;
                    }
                }
            }

            /**
             * One goods line of the order. It is Serializable, and so is its only nested type,
             * OrderGoodsRefundListBean, so a line can be written whole with Java serialization.
             * The same serialVersionUID rule as for FittingMemberBean applies to both classes.
             */
            public static class OrderGoodsDetailsBean implements Serializable {

                private int order_goods_id;
                private int order_attach_id;
                private String goods_attr;
                private String attr;
                private int quantity;
                /**
                 * single_price and quantity are not combined anywhere here, so a caller wanting a
                 * line total must parse the text: "9.90" with quantity 3 gives 29.70. Nothing
                 * checks that this matches subtotal_price, which arrives separately.
                 */
                private String single_price;
                /**
                 * A String here, unlike the int status of the order and of the refund entry; a
                 * JSON number is still accepted and kept as its text, so 2 becomes "2".
                 */
                private String status;
                private String sub_freight_price;
                private String goods_name;
                private String goods_name_style;
                private String file;
                private String describe;
                private String sub_fullSub_price;
                private String discount_price;
                private String original_price;
                private String sub_share_platform_coupon_price;
                private String sub_share_shop_coupon_price;
                private String subtotal_share_platform_packet_price;
                private String sum_alter_goods_price;
                private String sum_alter_freight_price;
                private String subtotal_price;
                /**
                 * An int here but a String on ResultBean. The int rules apply, so a sent "5"
                 * becomes 5 and a fractional value such as 5.5 fails the whole reply.
                 */
                private int active_price;
                /**
                 * A single object, not a list. It is null when the line has no refund key or sends
                 * null, so check it before reading the refund status.
                 */
                private OrderGoodsRefundListBean order_goods_refund_list;
                private String order_attach_number;
                /**
                 * order_attach_number and goods_id are read per line; nothing here checks that a
                 * line's order fields match the enclosing ResultBean.
                 */
                private int goods_id;



                public String getOrder_attach_number() {
                    return order_attach_number;
                }

                public void setOrder_attach_number(String order_attach_number) {
                    this.order_attach_number = order_attach_number;
                }

                public int getGoods_id() {
                    return goods_id;
                }

                public void setGoods_id(int goods_id) {
                    this.goods_id = goods_id;
                }

                public int getOrder_goods_id() {
                    return order_goods_id;
                }

                public void setOrder_goods_id(int order_goods_id) {
                    this.order_goods_id = order_goods_id;
                }

                public int getOrder_attach_id() {
                    return order_attach_id;
                }

                public void setOrder_attach_id(int order_attach_id) {
                    this.order_attach_id = order_attach_id;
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

                public int getQuantity() {
                    return quantity;
                }

                public void setQuantity(int quantity) {
                    this.quantity = quantity;
                }

                public String getSingle_price() {
                    return single_price;
                }

                public void setSingle_price(String single_price) {
                    this.single_price = single_price;
                }

                public String getStatus() {
                    return status;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public String getSub_freight_price() {
                    return sub_freight_price;
                }

                public void setSub_freight_price(String sub_freight_price) {
                    this.sub_freight_price = sub_freight_price;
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

                public String getDescribe() {
                    return describe;
                }

                public void setDescribe(String describe) {
                    this.describe = describe;
                }

                public String getSub_fullSub_price() {
                    return sub_fullSub_price;
                }

                public void setSub_fullSub_price(String sub_fullSub_price) {
                    this.sub_fullSub_price = sub_fullSub_price;
                }

                public String getDiscount_price() {
                    return discount_price;
                }

                public void setDiscount_price(String discount_price) {
                    this.discount_price = discount_price;
                }

                public String getOriginal_price() {
                    return original_price;
                }

                public void setOriginal_price(String original_price) {
                    this.original_price = original_price;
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

                public String getSum_alter_goods_price() {
                    return sum_alter_goods_price;
                }

                public void setSum_alter_goods_price(String sum_alter_goods_price) {
                    this.sum_alter_goods_price = sum_alter_goods_price;
                }

                public String getSum_alter_freight_price() {
                    return sum_alter_freight_price;
                }

                public void setSum_alter_freight_price(String sum_alter_freight_price) {
                    this.sum_alter_freight_price = sum_alter_freight_price;
                }

                public String getSubtotal_price() {
                    return subtotal_price;
                }

                public void setSubtotal_price(String subtotal_price) {
                    this.subtotal_price = subtotal_price;
                }

                public int getActive_price() {
                    return active_price;
                }

                public void setActive_price(int active_price) {
                    this.active_price = active_price;
                }

                public OrderGoodsRefundListBean getOrder_goods_refund_list() {
                    return order_goods_refund_list;
                }

                public void setOrder_goods_refund_list(OrderGoodsRefundListBean order_goods_refund_list) {
                    this.order_goods_refund_list = order_goods_refund_list;
                }



                /**
                 * Refund entry for one goods line; its order_goods_id comes from its own JSON
                 * object and is not checked against the enclosing line's order_goods_id.
                 */
                public static class OrderGoodsRefundListBean implements Serializable {

                    private int order_goods_refund_id;
                    private int order_goods_id;
                    private int status;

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

            /**
             * Invoice details for the order, null when the reply lacks invoice_data or sends null.
             * It is Serializable, and the same serialVersionUID rule applies as for the other
             * Serializable beans here.
             */
            public static class InvoiceDataBean implements Serializable {

                private int invoice_id;
                private String invoice_number;
                private String invoice_code;
                private int invoice_type;
                private int rise;
                private String rise_name;
                private String taxer_number;
                private String address;
                private String phone;
                private String bank;
                private String account;
                private String person_mail;
                private String person_phone;
                /**
                 * Declared as Object, so Gson picks the Java type from the JSON value: a string
                 * stays a String, a number becomes a Double (7 arrives as 7.0), an object becomes
                 * a map, an array becomes a list, and null stays null. Callers must check the
                 * runtime type before using it.
                 */
                private Object bill_time;
                /**
                 * Reads the invoice's own create_time key into create_timeX. This is separate from
                 * ResultBean.create_time, which belongs to another class and another JSON object.
                 */
                @SerializedName("create_time")
                private String create_timeX;

                public int getInvoice_id() {
                    return invoice_id;
                }

                public void setInvoice_id(int invoice_id) {
                    this.invoice_id = invoice_id;
                }

                public String getInvoice_number() {
                    return invoice_number;
                }

                public void setInvoice_number(String invoice_number) {
                    this.invoice_number = invoice_number;
                }

                public String getInvoice_code() {
                    return invoice_code;
                }

                public void setInvoice_code(String invoice_code) {
                    this.invoice_code = invoice_code;
                }

                public int getInvoice_type() {
                    return invoice_type;
                }

                public void setInvoice_type(int invoice_type) {
                    this.invoice_type = invoice_type;
                }

                public int getRise() {
                    return rise;
                }

                public void setRise(int rise) {
                    this.rise = rise;
                }

                public String getRise_name() {
                    return rise_name;
                }

                public void setRise_name(String rise_name) {
                    this.rise_name = rise_name;
                }

                public String getTaxer_number() {
                    return taxer_number;
                }

                public void setTaxer_number(String taxer_number) {
                    this.taxer_number = taxer_number;
                }

                public String getAddress() {
                    return address;
                }

                public void setAddress(String address) {
                    this.address = address;
                }

                public String getPhone() {
                    return phone;
                }

                public void setPhone(String phone) {
                    this.phone = phone;
                }

                public String getBank() {
                    return bank;
                }

                public void setBank(String bank) {
                    this.bank = bank;
                }

                public String getAccount() {
                    return account;
                }

                public void setAccount(String account) {
                    this.account = account;
                }

                public String getPerson_mail() {
                    return person_mail;
                }

                public void setPerson_mail(String person_mail) {
                    this.person_mail = person_mail;
                }

                public String getPerson_phone() {
                    return person_phone;
                }

                public void setPerson_phone(String person_phone) {
                    this.person_phone = person_phone;
                }

                public Object getBill_time() {
                    return bill_time;
                }

                public void setBill_time(Object bill_time) {
                    this.bill_time = bill_time;
                }

                /**
                 * Named after the field, as with getMessageX, so the invoice's creation time is
                 * read with getCreate_timeX().
                 */
                public String getCreate_timeX() {
                    return create_timeX;
                }

                public void setCreate_timeX(String create_timeX) {
                    this.create_timeX = create_timeX;
                }
            }
        }
    }
}
