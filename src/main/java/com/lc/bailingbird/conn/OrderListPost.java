/*
 * Builds the request for the paged order list and defines the beans its reply is read into. The
 * constructor hands the callback to BaseAsyPost and copies page, keyword and status into public
 * fields. The @HttpInlet value names the path, and the type argument BaseListResp<ListBean> names
 * what the callback receives. ListBean holds one order, with a nested StoreListBean and a goods
 * list whose element type comes from OrderDetailPost, so the reply's shape is tied to that class
 * too. Amounts are kept as Strings and codes as ints. Nothing in these beans parses, checks or
 * derives a value.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.base.BaseListResp;
import com.fenrilio.helper.http.note.HttpInlet;

import java.util.List;

@HttpInlet("order/orderList")
public class OrderListPost extends BaseAsyPost<BaseListResp<OrderListPost.ListBean>> {
    /**
     * Page number travels as a String, so the caller formats it. No default, range check or null
     * check is applied here; the value is stored as given.
     */
    public String page;
    /**
     * 搜索内容
     */
    public String keyword;
    /**
     * 订单类型 status=0全部  -1待支付  1待确认 2待发货 4待收货 8已收货 16售后
     */
    public String status;

    /**
     * The callback comes first, then three Strings in the order page, keyword, status. Swapping
     * keyword and status still compiles, so callers must keep this order. Java requires
     * super(back) to run before the fields are assigned.
     */
    public OrderListPost(BaseAsyCallBack<BaseListResp<ListBean>> back, String page,String keyword,String status) {
        super(back);
        this.page = page;
        this.keyword = keyword;
        this.status = status;
    }

    /**
     * One order from the list reply. Fields are private, with plain getters and setters and no
     * logic. An int field that is never set reads 0, and an object field reads null.
     */
    public static class ListBean {
        /**
         * This address id is a String, while the other ids in this bean are ints, so comparing it
         * with an int id needs a conversion.
         */
        private String member_address_id; // 会员联系地址id
        private int order_attach_id; //订单附属id
        private String order_attach_number; //订单附属号
        /**
         * Amounts here are Strings, so they must be parsed before they are compared or added.
         * BigDecimal keeps decimal cents exact; for example, "19.90" plus "5.10" gives 25.00,
         * where double sums can drift.
         */
        private String subtotal_price; // 商品价格+属性价格+商品阶梯价格
        private int order_type; //  拼团类型(-1:未提交;1:物流;2:虚拟商品;4:定时达)
   private int dada; // 达达:1(自己的物流)=是达达
        private int distribution_type; // 配送类型：1物流 2自提
        private int number; // 商品数量
        private String subtotal_freight_price; // 运费金额
        private int store_id; //  店铺id
        /**
         * If nothing sets status it stays 0, which can't be told apart from an explicit 0. By the
         * two comments, the request's status filter uses a separate code list from this field: 16
         * appears in both with different meanings. Map the value before sending one back as the
         * other.
         */
        private int status; // 订单状态(-1=已取消,0=待付款,1=已付款(通知),2=已审核,4=已发货(已待收货),8=部分收货,16=已收货,32=已完成)
        private String express_value; //  物流公司名称
        private String express_number; //  物流编号
        private String create_time; //  创建时间
        /**
         * A pay_type left at 0 matches none of the listed codes, so callers need a fallback branch
         * for it.
         */
        private int pay_type; //   支付方式(1=微信;2=线下;3=支付宝)
        /**
         * This flag is an int with no boolean conversion, so callers compare it against the
         * numeric value.
         */
        private int is_invoice; //  是否需要开发票
        private String subtotal_coupon_price; //  优惠金额:机构优惠金额+平台优惠金额+享受满减金额+平台优惠券+商家优惠券
        /**
         * The bean does not compute this total from the subtotal, freight and coupon fields. A
         * displayed total is whatever was stored here.
         */
        private String total_price; //  合计：商品+运费-优惠金额
        /**
         * Holds one StoreListBean object, not a collection, despite the name. It is null until
         * set, so check it before reading store fields.
         */
        private StoreListBean store_list;
        /**
         * Elements use OrderDetailPost's nested goods bean, not the OrderGoodsListBean declared
         * below. Editing that class changes how these items are read. The list is null until set,
         * so check it before iterating.
         */
        private List<OrderDetailPost.RespBean.ResultBean.OrderGoodsDetailsBean> order_goods_list;

        public String getMember_address_id() {
            return member_address_id;
        }

        public void setMember_address_id(String member_address_id) {
            this.member_address_id = member_address_id;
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

        public String getSubtotal_price() {
            return subtotal_price;
        }

        public void setSubtotal_price(String subtotal_price) {
            this.subtotal_price = subtotal_price;
        }

        public int getOrder_type() {
            return order_type;
        }

        public void setOrder_type(int order_type) {
            this.order_type = order_type;
        }

        public int getDada() {
            return dada;
        }

        public void setDada(int dada) {
            this.dada = dada;
        }

        public int getDistribution_type() {
            return distribution_type;
        }

        public void setDistribution_type(int distribution_type) {
            this.distribution_type = distribution_type;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public String getSubtotal_freight_price() {
            return subtotal_freight_price;
        }

        public void setSubtotal_freight_price(String subtotal_freight_price) {
            this.subtotal_freight_price = subtotal_freight_price;
        }

        public int getStore_id() {
            return store_id;
        }

        public void setStore_id(int store_id) {
            this.store_id = store_id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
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

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public int getPay_type() {
            return pay_type;
        }

        public void setPay_type(int pay_type) {
            this.pay_type = pay_type;
        }

        public int getIs_invoice() {
            return is_invoice;
        }

        public void setIs_invoice(int is_invoice) {
            this.is_invoice = is_invoice;
        }

        public String getSubtotal_coupon_price() {
            return subtotal_coupon_price;
        }

        public void setSubtotal_coupon_price(String subtotal_coupon_price) {
            this.subtotal_coupon_price = subtotal_coupon_price;
        }

        public String getTotal_price() {
            return total_price;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }

        public StoreListBean getStore_list() {
            return store_list;
        }

        public void setStore_list(StoreListBean store_list) {
            this.store_list = store_list;
        }

        public List<OrderDetailPost.RespBean.ResultBean.OrderGoodsDetailsBean> getOrder_goods_list() {
            return order_goods_list;
        }

        public void setOrder_goods_list(List<OrderDetailPost.RespBean.ResultBean.OrderGoodsDetailsBean> order_goods_list) {
            this.order_goods_list = order_goods_list;
        }

        /**
         * Store summary attached to an order: id, name, logo, contact phone and coordinates, with
         * no logic.
         */
        public static class StoreListBean {
            private int store_id; //  店铺id
            private String store_name; //  店铺名称
            private String logo; //  店铺logo
            private String phone; //   联系方式
            /**
             * lng and lat default to 0.0 when unset. That is itself a valid coordinate, so a
             * missing location can't be told apart from a real point at 0,0.
             */
            private double lng;
            private double lat;

            public int getStore_id() {
                return store_id;
            }

            public void setStore_id(int store_id) {
                this.store_id = store_id;
            }

            public String getStore_name() {
                return store_name;
            }

            public void setStore_name(String store_name) {
                this.store_name = store_name;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public double getLng() {
                return lng;
            }

            public void setLng(double lng) {
                this.lng = lng;
            }

            public double getLat() {
                return lat;
            }

            public void setLat(double lat) {
                this.lat = lat;
            }
        }

        /**
         * One goods line: product and order ids, quantity, prices as Strings, plus display name,
         * style and image fields. Like the other beans, it only stores values.
         */
        public static class OrderGoodsListBean {
            private int goods_id; //  商品id
            private int products_id; //  商品产品id
            private int order_goods_id; //  订单商品id
            private int order_attach_id; //  订单附属id
            private String goods_attr; //  商品类型属性
            private String attr; //  属性
            /**
             * Here status is a String, while ListBean.status is an int, so comparing the two needs
             * a conversion on one side.
             */
            private String status; // 状态
            private int is_distribution; //  分销状态(1:正常正常微商城;2:产品失效)
            /**
             * To get a line amount, parse single_price and multiply by quantity. For example,
             * quantity 3 with "9.90" gives 29.70. Parse with BigDecimal to avoid rounding drift.
             */
            private int quantity; //  数量
            private String single_price; //  单价
            private String sub_freight_price; //  商品运费
            private String goods_name; //  商品名称
            private String goods_name_style; //  商品名称样式
            private String file; //  图片地址
            /**
             * Per its comment, this uses 1 and 2 rather than 0 and 1, so an unset 0 is neither.
             * Test against 1 explicitly rather than treating non-zero as true.
             */
            private int is_distributor; // 是否是分销上下本次购买（1:true;2:false）
            private String original_price; //  原单价

            public int getGoods_id() {
                return goods_id;
            }

            public void setGoods_id(int goods_id) {
                this.goods_id = goods_id;
            }

            public int getProducts_id() {
                return products_id;
            }

            public void setProducts_id(int products_id) {
                this.products_id = products_id;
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

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public int getIs_distribution() {
                return is_distribution;
            }

            public void setIs_distribution(int is_distribution) {
                this.is_distribution = is_distribution;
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

            public int getIs_distributor() {
                return is_distributor;
            }

            public void setIs_distributor(int is_distributor) {
                this.is_distributor = is_distributor;
            }

            public String getOriginal_price() {
                return original_price;
            }

            public void setOriginal_price(String original_price) {
                this.original_price = original_price;
            }
        }
    }
}
