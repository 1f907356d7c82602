/*
 * Describes one confirm-order request and the full shape of its reply. The request holds a single
 * goods choice (price, number, goods_id, products_id) plus member_address_id and member_coupon_id.
 * The reply nests an address, two coupon views, per-store result groups with their goods lines and
 * freight entries, and order-wide totals. The constructor hands the callback to BaseAsyPost and
 * then copies each argument into a public field, while the endpoint path comes from the HttpInlet
 * annotation. RespBean and every class inside it only hold values and have no logic, so each
 * total, count and flag is exactly what was set on it.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

import java.util.List;

/**
 * The annotation value is the relative path for this request. CartConfirmOrderPost declares this
 * class's RespBean as its own reply type, so any change to the reply shape here also changes what
 * that second request produces.
 */
@HttpInlet("cart/common_confirm_order")
public class CartCommonConfirmOrderPost extends BaseAsyPost<CartCommonConfirmOrderPost.RespBean> {

    /**
     * Every request value is a String, including ids and amounts, so this class does no numeric
     * formatting or range checking. A null argument simply stays null in its field.
     */
    public String price;
    public String number;
    public String goods_id;
    public String member_address_id;
    public String products_id;
    /**
     * On the request this id is a String, while RespBean keeps member_coupon_id as an int. Moving
     * a value from reply to request therefore needs an explicit conversion, for example
     * String.valueOf.
     */
    public String member_coupon_id;

    /**
     * All six parameters are Strings, so the compiler cannot catch a swapped pair such as goods_id
     * and products_id; it would silently fill the wrong fields. The order here is price, number,
     * goods_id, member_address_id, products_id, member_coupon_id, and every caller must follow it.
     */
    public CartCommonConfirmOrderPost(BaseAsyCallBack<RespBean> back,
                                      String price,
                                      String number,
                                      String goods_id,
                                      String member_address_id,
                                      String products_id,
                                      String member_coupon_id) {
        // The super call must be the first statement in a Java constructor, so the callback
        // reaches BaseAsyPost before any field below is assigned.
        super(back);
        this.price = price;
        this.number = number;
        this.goods_id = goods_id;
        this.member_address_id = member_address_id;
        this.products_id = products_id;
        this.member_coupon_id = member_coupon_id;
    }

    /**
     * Each field is private and has a getter and setter pair. The getters return the stored
     * reference itself, so a caller that changes a returned list also changes this bean. Reference
     * fields start as null and int fields start as 0 until set, so address, coupon_list, result
     * and coupon all need null checks before use.
     */
    public static class RespBean extends BaseRespBean{

        /**
         * A single nested AddressBean. It is separate from the request's member_address_id String,
         * and nothing here copies one into the other.
         */
        private AddressBean address;
        /**
         * coupon_list groups coupons into two lists with a count for each. The coupon field below
         * is a flat list of CouponBean that carries a state per entry. Both can be present on one
         * reply, and they are read independently.
         */
        private CouponListBean coupon_list;
        /**
         * Amounts such as coupon_price, discount_price, total_price and all_total_price are
         * Strings. Any arithmetic on them requires parsing first, and a value that is not set is
         * null rather than zero.
         */
        private String coupon_price;
        /**
         * Unlike the request's String of the same name, this is an int. It reads as 0 when never
         * set.
         */
        private int member_coupon_id;
        /**
         * discount is an int here, but CanUseListBean and CouponBean declare a field of the same
         * name as Object. The same name therefore carries different types across these classes.
         */
        private int discount;
        private String discount_price;
        private String total_price;
        /**
         * all_total_price sits beside total_price. Nothing in this class computes either one from
         * the other or from the per-store ResultBean totals.
         */
        private String all_total_price;
        private int give_integral;
        /**
         * result holds one ResultBean per store group, and each group carries its own goods lines
         * and freight entries.
         */
        private List<ResultBean> result;
        private List<CouponBean> coupon;

        public AddressBean getAddress() {
            return address;
        }

        public void setAddress(AddressBean address) {
            this.address = address;
        }

        /**
         * Returns null when no result was set, so code that loops over it must check for null
         * first.
         */
        public List<ResultBean> getResult() {
            return result;
        }

        public void setResult(List<ResultBean> result) {
            this.result = result;
        }

        public CouponListBean getCoupon_list() {
            return coupon_list;
        }

        public void setCoupon_list(CouponListBean coupon_list) {
            this.coupon_list = coupon_list;
        }

        public List<CouponBean> getCoupon() {
            return coupon;
        }

        public void setCoupon(List<CouponBean> coupon) {
            this.coupon = coupon;
        }

        public String getCoupon_price() {
            return coupon_price;
        }

        public void setCoupon_price(String coupon_price) {
            this.coupon_price = coupon_price;
        }

        /**
         * Returns 0 both when the field was never set and when it was set to 0, so this getter
         * cannot tell those two cases apart.
         */
        public int getMember_coupon_id() {
            return member_coupon_id;
        }

        public void setMember_coupon_id(int member_coupon_id) {
            this.member_coupon_id = member_coupon_id;
        }

        public int getDiscount() {
            return discount;
        }

        public void setDiscount(int discount) {
            this.discount = discount;
        }

        public String getDiscount_price() {
            return discount_price;
        }

        public void setDiscount_price(String discount_price) {
            this.discount_price = discount_price;
        }

        public String getTotal_price() {
            return total_price;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }

        public String getAll_total_price() {
            return all_total_price;
        }

        public void setAll_total_price(String all_total_price) {
            this.all_total_price = all_total_price;
        }

        public int getGive_integral() {
            return give_integral;
        }

        public void setGive_integral(int give_integral) {
            this.give_integral = give_integral;
        }

        /**
         * A flat record of one address: an int id, plus name, phone and the address parts as
         * separate Strings. Nothing here joins province, city, area and address into one line.
         */
        public static class AddressBean {

            /**
             * The id is an int here, while the request sends member_address_id as a String.
             */
            private int member_address_id;
            private String name;
            private String phone;
            private String province;
            private String city;
            private String area;
            private String address;

            public int getMember_address_id() {
                return member_address_id;
            }

            public void setMember_address_id(int member_address_id) {
                this.member_address_id = member_address_id;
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

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }
        }

        /**
         * Keeps two counts and two lists side by side. No code here ties can_use_num to the size
         * of can_use_list, or not_use_num to the size of not_use_list, so a count and its list can
         * disagree.
         */
        public static class CouponListBean {

            private int can_use_num;
            private int not_use_num;
            /**
             * Both lists declare CanUseListBean as their element type. Any field added to that
             * class therefore appears on entries in either list.
             */
            private List<CanUseListBean> can_use_list;
            private List<CanUseListBean> not_use_list;

            public int getCan_use_num() {
                return can_use_num;
            }

            public void setCan_use_num(int can_use_num) {
                this.can_use_num = can_use_num;
            }

            public int getNot_use_num() {
                return not_use_num;
            }

            public void setNot_use_num(int not_use_num) {
                this.not_use_num = not_use_num;
            }

            /**
             * Returns the stored list or null. Callers get the same list object, not a copy.
             */
            public List<CanUseListBean> getCan_use_list() {
                return can_use_list;
            }

            public void setCan_use_list(List<CanUseListBean> can_use_list) {
                this.can_use_list = can_use_list;
            }

            public List<CanUseListBean> getNot_use_list() {
                return not_use_list;
            }

            public void setNot_use_list(List<CanUseListBean> not_use_list) {
                this.not_use_list = not_use_list;
            }

            /**
             * One coupon entry, made mostly of private fields with accessors. It also has two
             * public fields, file and checked, which have no accessors and are read and written
             * directly.
             */
            public static class CanUseListBean {
                /**
                 * This field is public and has no getter or setter, unlike the private fields
                 * below.
                 */
                public String file;

                private int member_coupon_id;
                /**
                 * goods_classify_id is typed Object, so its runtime type depends on what was set.
                 * ListBean declares a field of the same name as an int.
                 */
                private Object goods_classify_id;
                private String title;
                private int coupon_type;
                private int brand_id;
                private int goods_id;
                /**
                 * The coupon amounts preferential, actual_price and full_subtraction_price are
                 * ints, so unlike the String prices on RespBean they cannot hold a fractional
                 * part.
                 */
                private int preferential;
                private int actual_price;
                private int full_subtraction_price;
                /**
                 * Typed Object, so a reader must check the runtime type before treating it as a
                 * number.
                 */
                private Object discount;
                /**
                 * start_time and end_time are plain Strings. Nothing here parses or compares them,
                 * so this class never checks whether a coupon falls within its dates.
                 */
                private String start_time;
                private String end_time;
                /**
                 * This public boolean starts as false on every new instance. No method in this
                 * class reads or sets it.
                 */
                public boolean checked;

                public int getMember_coupon_id() {
                    return member_coupon_id;
                }

                public void setMember_coupon_id(int member_coupon_id) {
                    this.member_coupon_id = member_coupon_id;
                }

                public Object getGoods_classify_id() {
                    return goods_classify_id;
                }

                public void setGoods_classify_id(Object goods_classify_id) {
                    this.goods_classify_id = goods_classify_id;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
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

                /**
                 * Returns the raw Object as set, or null if it was never set.
                 */
                public Object getDiscount() {
                    return discount;
                }

                public void setDiscount(Object discount) {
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

            }

            /**
             * Has the same accessor set as CanUseListBean but without file or checked, and it
             * types discount as an int rather than Object.
             */
            public static class NotUseListBean {

                private int member_coupon_id;
                private Object goods_classify_id;
                private String title;
                private int coupon_type;
                private int brand_id;
                private int goods_id;
                private int preferential;
                private int actual_price;
                private int full_subtraction_price;
                /**
                 * An int here, so an unset discount reads as 0, not null.
                 */
                private int discount;
                private String start_time;
                private String end_time;

                public int getMember_coupon_id() {
                    return member_coupon_id;
                }

                public void setMember_coupon_id(int member_coupon_id) {
                    this.member_coupon_id = member_coupon_id;
                }

                public Object getGoods_classify_id() {
                    return goods_classify_id;
                }

                public void setGoods_classify_id(Object goods_classify_id) {
                    this.goods_classify_id = goods_classify_id;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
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

                /**
                 * Returns 0 when the field was never set.
                 */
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
            }
        }

        /**
         * Holds the same private coupon fields as CanUseListBean plus a String state.
         * RespBean.coupon holds a list of these.
         */
        public static class CouponBean {

            private int member_coupon_id;
            private Object goods_classify_id;
            private String title;
            private int coupon_type;
            private int brand_id;
            private int goods_id;
            private int preferential;
            private int actual_price;
            private int full_subtraction_price;
            /**
             * Object again, matching CanUseListBean; compare with the int discount on RespBean and
             * NotUseListBean.
             */
            private Object discount;
            private String start_time;
            private String end_time;
            /**
             * Free text as set. No method here checks it or limits its values.
             */
            private String state;

            public int getMember_coupon_id() {
                return member_coupon_id;
            }

            public void setMember_coupon_id(int member_coupon_id) {
                this.member_coupon_id = member_coupon_id;
            }

            public Object getGoods_classify_id() {
                return goods_classify_id;
            }

            public void setGoods_classify_id(Object goods_classify_id) {
                this.goods_classify_id = goods_classify_id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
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

            /**
             * Returns the Object as stored. Callers decide how to interpret it after checking its
             * type.
             */
            public Object getDiscount() {
                return discount;
            }

            public void setDiscount(Object discount) {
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

            public String getState() {
                return state;
            }

            public void setState(String state) {
                this.state = state;
            }
        }

        /**
         * One store group. It holds the store id, name and logo, the goods lines in list, the
         * freight entries in freight, and per-group totals as Strings.
         */
        public static class ResultBean {

            private int store_id;
            private String store_name;
            private String logo;
            /**
             * The goods lines of this store group. The list is null when unset and may be empty.
             */
            private List<ListBean> list;
            /**
             * Freight entries form their own list and are not attached to individual goods lines.
             * Both ListBean and FreightBean carry goods_id, store_id and freight_id.
             */
            private List<FreightBean> freight;
            /**
             * total_price, total_discount_price and total_number are Strings as set. Nothing here
             * sums them from the lines in list.
             */
            private String total_price;
            private String total_discount_price;
            private String total_number;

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

            /**
             * Returns the stored list itself, or null.
             */
            public List<ListBean> getList() {
                return list;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            public List<FreightBean> getFreight() {
                return freight;
            }

            public void setFreight(List<FreightBean> freight) {
                this.freight = freight;
            }

            public String getTotal_price() {
                return total_price;
            }

            public void setTotal_price(String total_price) {
                this.total_price = total_price;
            }

            public String getTotal_discount_price() {
                return total_discount_price;
            }

            public void setTotal_discount_price(String total_discount_price) {
                this.total_discount_price = total_discount_price;
            }

            public String getTotal_number() {
                return total_number;
            }

            public void setTotal_number(String total_number) {
                this.total_number = total_number;
            }

            /**
             * One goods line that holds many price variants side by side as Strings. These include
             * shop_price, time_limit_price, brand_special_price and buy_one_price, their attr_
             * forms, original_price and price. Nothing in this class picks one of them, so
             * deciding which price applies happens outside it.
             */
            public static class ListBean {

                private int goods_id;
                private String goods_name;
                private String file;
                private int brand_id;
                private int freight_id;
                /**
                 * The is_ fields (is_vip, is_freight, is_limit, is_brand_special, is_buy_one,
                 * is_express, is_after_sale) are ints, not booleans, and each reads as 0 when
                 * unset.
                 */
                private int is_vip;
                /**
                 * goods_weight is a String here, while attr_goods_weight just below and
                 * FreightBean.goods_weight are ints.
                 */
                private String goods_weight;
                private int is_freight;
                /**
                 * An int here, while the coupon classes declare goods_classify_id as Object.
                 */
                private int goods_classify_id;
                private String shop_price;
                /**
                 * products_id is a String here, matching the request field of the same name.
                 */
                private String products_id;
                private String goods_attr;
                private String attr_shop_price;
                private int attr_goods_weight;
                private int is_limit;
                private int is_brand_special;
                private int is_buy_one;
                private String brand_special_price;
                private String buy_one_price;
                private int store_id;
                private String logo;
                private String store_name;
                private int is_express;
                private String time_limit_price;
                private String attr_time_limit_price;
                private String attr_brand_special_price;
                private String attr_buy_one_price;
                /**
                 * number and price are Strings, so a line total needs parsing; for example "2" and
                 * "9.90" give 19.80.
                 */
                private String number;
                private String price;
                private int is_after_sale;
                private String original_price;

                /**
                 * Returns the price String exactly as set, or null.
                 */
                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                /**
                 * Returns 0 when unset, the same value as an explicit 0.
                 */
                public int getIs_after_sale() {
                    return is_after_sale;
                }

                public void setIs_after_sale(int is_after_sale) {
                    this.is_after_sale = is_after_sale;
                }

                public int getGoods_id() {
                    return goods_id;
                }

                public void setGoods_id(int goods_id) {
                    this.goods_id = goods_id;
                }

                public String getGoods_name() {
                    return goods_name;
                }

                public void setGoods_name(String goods_name) {
                    this.goods_name = goods_name;
                }

                public String getFile() {
                    return file;
                }

                public void setFile(String file) {
                    this.file = file;
                }

                public int getBrand_id() {
                    return brand_id;
                }

                public void setBrand_id(int brand_id) {
                    this.brand_id = brand_id;
                }

                public int getFreight_id() {
                    return freight_id;
                }

                public void setFreight_id(int freight_id) {
                    this.freight_id = freight_id;
                }

                public int getIs_vip() {
                    return is_vip;
                }

                public void setIs_vip(int is_vip) {
                    this.is_vip = is_vip;
                }

                public String getGoods_weight() {
                    return goods_weight;
                }

                public void setGoods_weight(String goods_weight) {
                    this.goods_weight = goods_weight;
                }

                public int getIs_freight() {
                    return is_freight;
                }

                public void setIs_freight(int is_freight) {
                    this.is_freight = is_freight;
                }

                public int getGoods_classify_id() {
                    return goods_classify_id;
                }

                public void setGoods_classify_id(int goods_classify_id) {
                    this.goods_classify_id = goods_classify_id;
                }

                public String getShop_price() {
                    return shop_price;
                }

                public void setShop_price(String shop_price) {
                    this.shop_price = shop_price;
                }

                public String getProducts_id() {
                    return products_id;
                }

                public void setProducts_id(String products_id) {
                    this.products_id = products_id;
                }

                public String getGoods_attr() {
                    return goods_attr;
                }

                public void setGoods_attr(String goods_attr) {
                    this.goods_attr = goods_attr;
                }

                public String getAttr_shop_price() {
                    return attr_shop_price;
                }

                public void setAttr_shop_price(String attr_shop_price) {
                    this.attr_shop_price = attr_shop_price;
                }

                public int getAttr_goods_weight() {
                    return attr_goods_weight;
                }

                public void setAttr_goods_weight(int attr_goods_weight) {
                    this.attr_goods_weight = attr_goods_weight;
                }

                public int getIs_limit() {
                    return is_limit;
                }

                public void setIs_limit(int is_limit) {
                    this.is_limit = is_limit;
                }

                public int getIs_brand_special() {
                    return is_brand_special;
                }

                public void setIs_brand_special(int is_brand_special) {
                    this.is_brand_special = is_brand_special;
                }

                public int getIs_buy_one() {
                    return is_buy_one;
                }

                public void setIs_buy_one(int is_buy_one) {
                    this.is_buy_one = is_buy_one;
                }

                public String getBrand_special_price() {
                    return brand_special_price;
                }

                public void setBrand_special_price(String brand_special_price) {
                    this.brand_special_price = brand_special_price;
                }

                public String getBuy_one_price() {
                    return buy_one_price;
                }

                public void setBuy_one_price(String buy_one_price) {
                    this.buy_one_price = buy_one_price;
                }

                public int getStore_id() {
                    return store_id;
                }

                public void setStore_id(int store_id) {
                    this.store_id = store_id;
                }

                public String getLogo() {
                    return logo;
                }

                public void setLogo(String logo) {
                    this.logo = logo;
                }

                public String getStore_name() {
                    return store_name;
                }

                public void setStore_name(String store_name) {
                    this.store_name = store_name;
                }

                public int getIs_express() {
                    return is_express;
                }

                public void setIs_express(int is_express) {
                    this.is_express = is_express;
                }

                public String getTime_limit_price() {
                    return time_limit_price;
                }

                public void setTime_limit_price(String time_limit_price) {
                    this.time_limit_price = time_limit_price;
                }

                public String getAttr_time_limit_price() {
                    return attr_time_limit_price;
                }

                public void setAttr_time_limit_price(String attr_time_limit_price) {
                    this.attr_time_limit_price = attr_time_limit_price;
                }

                public String getAttr_brand_special_price() {
                    return attr_brand_special_price;
                }

                public void setAttr_brand_special_price(String attr_brand_special_price) {
                    this.attr_brand_special_price = attr_brand_special_price;
                }

                public String getAttr_buy_one_price() {
                    return attr_buy_one_price;
                }

                public void setAttr_buy_one_price(String attr_buy_one_price) {
                    this.attr_buy_one_price = attr_buy_one_price;
                }

                public String getNumber() {
                    return number;
                }

                public void setNumber(String number) {
                    this.number = number;
                }

                public String getOriginal_price() {
                    return original_price;
                }

                public void setOriginal_price(String original_price) {
                    this.original_price = original_price;
                }
            }

            /**
             * One freight entry that carries goods and store ids, and separate express, city and
             * take options. Each option has an int named with _sup, and express and city also
             * carry a price String.
             */
            public static class FreightBean {

                private int goods_id;
                private int store_id;
                private String goods_attr;
                private int is_freight;
                private int freight_id;
                private String sub_price;
                /**
                 * quantity and sub_price are Strings, while goods_weight just below is an int.
                 */
                private String quantity;
                /**
                 * An int here, while ListBean.goods_weight is a String.
                 */
                private int goods_weight;
                private int express_freight_sup;
                private int is_pay_delivery;
                private String express_freight_price;
                private int city_freight_sup;
                private String store_city_id;
                private String city_freight_price;
                private String city_freight_msg;
                private int default_express_type;
                /**
                 * These three lists use a wildcard element type, so items read from them come back
                 * as Object and need a cast. Through this type, nothing but null can be added.
                 */
                private List<?> take_freight_list;
                private List<?> city_post_list;
                private List<?> express_post_list;
                private int take_freight_sup;

                public int getGoods_id() {
                    return goods_id;
                }

                public void setGoods_id(int goods_id) {
                    this.goods_id = goods_id;
                }

                public int getStore_id() {
                    return store_id;
                }

                public void setStore_id(int store_id) {
                    this.store_id = store_id;
                }

                public String getGoods_attr() {
                    return goods_attr;
                }

                public void setGoods_attr(String goods_attr) {
                    this.goods_attr = goods_attr;
                }

                public int getIs_freight() {
                    return is_freight;
                }

                public void setIs_freight(int is_freight) {
                    this.is_freight = is_freight;
                }

                public int getFreight_id() {
                    return freight_id;
                }

                public void setFreight_id(int freight_id) {
                    this.freight_id = freight_id;
                }

                public String getSub_price() {
                    return sub_price;
                }

                public void setSub_price(String sub_price) {
                    this.sub_price = sub_price;
                }

                public String getQuantity() {
                    return quantity;
                }

                public void setQuantity(String quantity) {
                    this.quantity = quantity;
                }

                public int getGoods_weight() {
                    return goods_weight;
                }

                public void setGoods_weight(int goods_weight) {
                    this.goods_weight = goods_weight;
                }

                public int getExpress_freight_sup() {
                    return express_freight_sup;
                }

                public void setExpress_freight_sup(int express_freight_sup) {
                    this.express_freight_sup = express_freight_sup;
                }

                public int getIs_pay_delivery() {
                    return is_pay_delivery;
                }

                public void setIs_pay_delivery(int is_pay_delivery) {
                    this.is_pay_delivery = is_pay_delivery;
                }

                public String getExpress_freight_price() {
                    return express_freight_price;
                }

                public void setExpress_freight_price(String express_freight_price) {
                    this.express_freight_price = express_freight_price;
                }

                /**
                 * Returns List<?>, so callers can read and remove elements but cannot add typed
                 * ones.
                 */
                public List<?> getCity_post_list() {
                    return city_post_list;
                }

                public void setCity_post_list(List<?> city_post_list) {
                    this.city_post_list = city_post_list;
                }

                public List<?> getExpress_post_list() {
                    return express_post_list;
                }

                public void setExpress_post_list(List<?> express_post_list) {
                    this.express_post_list = express_post_list;
                }

                public int getCity_freight_sup() {
                    return city_freight_sup;
                }

                public void setCity_freight_sup(int city_freight_sup) {
                    this.city_freight_sup = city_freight_sup;
                }

                public String getCity_freight_price() {
                    return city_freight_price;
                }

                public void setCity_freight_price(String city_freight_price) {
                    this.city_freight_price = city_freight_price;
                }

                public String getCity_freight_msg() {
                    return city_freight_msg;
                }

                public void setCity_freight_msg(String city_freight_msg) {
                    this.city_freight_msg = city_freight_msg;
                }

                public int getTake_freight_sup() {
                    return take_freight_sup;
                }

                public void setTake_freight_sup(int take_freight_sup) {
                    this.take_freight_sup = take_freight_sup;
                }

                public int getDefault_express_type() {
                    return default_express_type;
                }

                public void setDefault_express_type(int default_express_type) {
                    this.default_express_type = default_express_type;
                }

                public List<?> getTake_freight_list() {
                    return take_freight_list;
                }

                public void setTake_freight_list(List<?> take_freight_list) {
                    this.take_freight_list = take_freight_list;
                }

                /**
                 * store_city_id is a String here, while store_id in this class is an int.
                 */
                public String getStore_city_id() {
                    return store_city_id;
                }

                public void setStore_city_id(String store_city_id) {
                    this.store_city_id = store_city_id;
                }
            }
        }
    }
}
