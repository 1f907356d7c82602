/*
 * Defines the request for the goods/view path and the nested beans that hold its reply. The
 * constructor passes the callback to BaseAsyPost and keeps the product id in a public field. The
 * callback is typed on RespBean, which carries a discount, six code-file strings and a ResultBean
 * with the product detail. ResultBean holds lists of AttrBean (each with GoodsAttrBean values) and
 * FittingBean, plus one EvaluateBean. Every bean here only stores and returns values through
 * getters and setters, with no checks or conversion, so flags stay ints, prices stay Strings, and
 * unset fields keep Java defaults (0 for ints, null for objects).
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

import java.util.List;

/**
 * The generic argument ties this request to its nested RespBean, so the callback given to the
 * constructor is typed to receive that bean and not a base response.
 */
@HttpInlet("goods/view")
public class GoodsViewPost extends BaseAsyPost<GoodsViewPost.RespBean> {
    /**
     * Held as a String here, while ResultBean reports goods_id as an int, so a caller holding the
     * int id must convert it first; for example, 42 is passed as "42".
     */
    public String goods_id;

    /**
     * The superclass constructor runs first, as Java requires, and only then is the id stored; the
     * id is kept exactly as given, including null or an empty string, because nothing here checks
     * it.
     */
    public GoodsViewPost(BaseAsyCallBack<RespBean> callBack, String goods_id) {
        super(callBack);
        this.goods_id = goods_id;
    }

    /**
     * Top-level reply bean: the product detail sits in result, while discount and six code-file
     * strings sit beside it, one goods/distribution pair for each of applet, mobile and app.
     * Because it is a static nested class, it can be created without an enclosing GoodsViewPost
     * instance.
     */
    public static class RespBean extends BaseRespBean {
        /**
         * Declared as a primitive int, so a reply that never sets it leaves 0, not null; a caller
         * therefore can't tell an absent discount from a real zero discount.
         */
        private int discount;
        /**
         * Each of the six code-file fields is a plain String that stays null until its setter
         * runs; no getter substitutes a default or checks the value.
         */
        private String applet_goods_code_file;
        private String applet_distribution_code_file;
        private String mobile_goods_code_file;
        private String mobile_distribution_code_file;
        private String app_goods_code_file;
        private String app_distribution_code_file;
        /**
         * Stays null until setResult runs, so any caller reading product details through getResult
         * should check for null before dereferencing it.
         */
        private ResultBean result;

        public ResultBean getResult() {
            return result;
        }

        /**
         * Stores the reference as passed, without copying, so later changes made to that
         * ResultBean object are visible through getResult as well.
         */
        public void setResult(ResultBean result) {
            this.result = result;
        }

        public int getDiscount() {
            return discount;
        }

        public void setDiscount(int discount) {
            this.discount = discount;
        }

        public String getApplet_goods_code_file() {
            return applet_goods_code_file;
        }

        public void setApplet_goods_code_file(String applet_goods_code_file) {
            this.applet_goods_code_file = applet_goods_code_file;
        }

        public String getApplet_distribution_code_file() {
            return applet_distribution_code_file;
        }

        public void setApplet_distribution_code_file(String applet_distribution_code_file) {
            this.applet_distribution_code_file = applet_distribution_code_file;
        }

        public String getApp_goods_code_file() {
            return app_goods_code_file;
        }

        public void setApp_goods_code_file(String app_goods_code_file) {
            this.app_goods_code_file = app_goods_code_file;
        }

        public String getApp_distribution_code_file() {
            return app_distribution_code_file;
        }

        public void setApp_distribution_code_file(String app_distribution_code_file) {
            this.app_distribution_code_file = app_distribution_code_file;
        }

        public String getMobile_goods_code_file() {
            return mobile_goods_code_file;
        }

        public void setMobile_goods_code_file(String mobile_goods_code_file) {
            this.mobile_goods_code_file = mobile_goods_code_file;
        }

        public String getMobile_distribution_code_file() {
            return mobile_distribution_code_file;
        }

        public void setMobile_distribution_code_file(String mobile_distribution_code_file) {
            this.mobile_distribution_code_file = mobile_distribution_code_file;
        }

        /**
         * Holds one product's detail: prices, stock and purchase limits, delivery options, media,
         * attributes, one evaluation and fittings. It computes nothing from these values; every
         * relation between them is left to the caller.
         */
        public static class ResultBean {
            private String video_snapshot;                     //视频快照
            private int continue_time;                         //视频时长
            /**
             * The four limit counts below are stored independently; nothing here compares them,
             * so, for example, limit_purchase_used larger than limit_purchase would be kept as
             * given.
             */
            private int limit_purchase_used;                   //限购起购量
            private int limit_number;                          //限购时间，type是2时返回
            private int limit_purchase;                        //限购数量
            private int limit_sales_volume;                    //限售数量
            /**
             * Prices in this class are Strings, not numbers, so callers parse them before any
             * arithmetic and must handle null when the reply leaves a price unset.
             */
            private String time_limit_price;                   //限时购的价格
            /**
             * For the int flags whose comments give 1 and 0, an unset field keeps Java's default
             * 0, which therefore reads as the "no" case rather than as missing.
             */
            private int is_limit;                              //是否限时 1是 0不是
            /**
             * Typed as Object, as is active_end_time below, so whatever value the reply holds is
             * kept without conversion; callers must check its runtime type before treating it as a
             * time.
             */
            private Object active_begin_time;
            private Object active_end_time;
            private String brand_special_price;                 //品牌特价的价格
            private String buy_one_price;                       //第二件半价的价格
            private int is_brand_special;                       //是否品牌特价 1是 0 不是
            private int is_buy_one;                             //是否第二件半价 1是 0不是
            private String customer_view;                   //导购建议
            /**
             * An unset value stays 0, which matches none of the listed modes 1, 2 and 3, so code
             * choosing a delivery mode from this field needs a fallback for 0.
             */
            private int default_express_type;               //默认配送方式 1物流 2上门自取 3同城配送
            private int express_one_city;                   //同城配送 1可以 0不可以
            private int express_self_lifting;               //上门自取 1可以 0不可以
            private int shop;                               //门店 1有 0没有
            private String store_phone;                     //门店电话
            /**
             * A separate field from shop above; nothing in this class keeps is_shop and shop
             * consistent with each other.
             */
            private int is_shop;                           //是否在门店中售卖
            /**
             * An unset value stays 0, which is neither of the two listed kinds, so callers
             * branching on 1 or 2 should also handle 0.
             */
            private int attr_type_id;                    //1单品   2组合
            private int is_after_sale;                      //是否可以申请退货 1 可以 0不可以
            private String cut_price;                   //砍价的价格
            private int first_goods_classify_id;            //一级类目id
            /**
             * Both accumulated figures are Strings, like the prices, and are stored exactly as
             * received without parsing.
             */
            private String distribution_accumulative_price; //累计佣金
            private String distribution_accumulative;       //累计分销商佣金
            private int is_distribution;                    //是否参与区域性消费返利  1是  0不是
            private int rebates_type;                       //0没有类型，1有  1:市级代理  2:县区代理 3:消费分成
            /**
             * Unlike the int flags, this one is a String and its comment gives 0 for open and 1
             * for closed, so compare it as text, for example "0".equals(value), and don't read it
             * like is_distribution.
             */
            private String distribution_is_open;            //是否开启独立分销  0是  1否
            private int goods_classify_id;                  //分类id 第四层分类
            private String logo;                            //logo
            private String province;                     //省级地区
            private String city;                         //市级地区
            private int sales_volume;                    //销量
            private int is_putaway;                      //商品状态  1已上架  0未上架
            private String video;                        //视频文件地址
            /**
             * Null when unset, not an empty list; the getter returns this same list object, so
             * changes a caller makes to it also show in this bean.
             */
            private List<String> multiple_file;          //组图文件名
            private String file;                         //文件地址
            private int is_senior_partner;               //是否参与高级合伙人分成   1是  0不是
            private String store_name;                   //店铺名称
            private int group_num;                       //拼团人数
            private String group_price;                  //拼团价格
            private String vip_price;                    //vip会员价
            private int goods_num;                       //进货数量
            private int comments_number;                 //评论数量
            private int is_city;                         //是否支持同城配送，1可以 0不可以
            private int is_delivery;                     //是否支持自行配送，1可以 0不可以
            private int is_express;                      //是否支持快递配送，1可以 0不可以
            private String wholesale_price;              //拿货价格
            private String goods_name;                   //商品名称
            private int free_door;                       //是否免费送货到门
            private int free_phone;                      //是否免费电话指导
            private int store_id;
            /**
             * min_price and max_price are independent Strings; nothing here checks that the
             * minimum is at most the maximum.
             */
            private String min_price;
            private String max_price;
            /**
             * An int here, while the request sends goods_id as a String, so matching a reply to
             * its request needs a conversion on one side.
             */
            private int goods_id;//商品id
            private String cost_price;//成本价
            private String market_price;//市场价
            private String shop_price;//商城价
            /**
             * A separate field from goods_num above; the two are set and read independently, with
             * no link between them.
             */
            private int goods_number;//商品数量
            private String cart_file;//购物车单品缩略图
            private int is_vip;//是否vip商品，1是vip商品，0不是
            private String goods_weight;//商品重量，单位kg
            /**
             * Held as an int, unlike the String prices above, so this value cannot carry a
             * fractional part.
             */
            private int express;//快递运费
            private String web_content_url;//商品介绍，分享链接
            /**
             * Typed as Object, so the reply's value is kept without conversion and callers must
             * check its runtime type before use.
             */
            private Object collect;
            /**
             * One AttrBean per attribute, each listing its selectable values in goods_attr; the
             * field stays null, not empty, when the reply has no attributes.
             */
            private List<AttrBean> attr;
            /**
             * The element type is left open as List<?>, so callers must cast each element;
             * recommend and distribution below are declared the same way.
             */
            private List<?> parameter;//商品参数
            private int integral;//积分
            /**
             * A single EvaluateBean, not a list, so this bean holds at most one evaluation.
             */
            private EvaluateBean evaluate;
            private List<?> recommend;
            /**
             * Null when unset; each element is a FittingBean with an id, name, avatar and star
             * text.
             */
            private List<FittingBean> fitting;
            private String goods_short_name;

            public int getFree_door() {
                return free_door;
            }

            public void setFree_door(int free_door) {
                this.free_door = free_door;
            }

            public int getFree_phone() {
                return free_phone;
            }

            public void setFree_phone(int free_phone) {
                this.free_phone = free_phone;
            }

            public int getIs_senior_partner() {
                return is_senior_partner;
            }

            public void setIs_senior_partner(int is_senior_partner) {
                this.is_senior_partner = is_senior_partner;
            }

            public String getWholesale_price() {
                return wholesale_price;
            }

            public void setWholesale_price(String wholesale_price) {
                this.wholesale_price = wholesale_price;
            }

            public String getMin_price() {
                return min_price;
            }

            public void setMin_price(String min_price) {
                this.min_price = min_price;
            }

            public String getMax_price() {
                return max_price;
            }

            public void setMax_price(String max_price) {
                this.max_price = max_price;
            }

            public String getCustomer_view() {
                return customer_view;
            }

            public void setCustomer_view(String customer_view) {
                this.customer_view = customer_view;
            }

            public int getIs_after_sale() {
                return is_after_sale;
            }

            public void setIs_after_sale(int is_after_sale) {
                this.is_after_sale = is_after_sale;
            }

            /**
             * Reads a field declared further down the class; Java resolves instance fields
             * anywhere in the class body, so the position of the declaration does not matter.
             */
            public int getBrand_special_exchange_num() {
                return brand_special_exchange_num;
            }

            public void setBrand_special_exchange_num(int brand_special_exchange_num) {
                this.brand_special_exchange_num = brand_special_exchange_num;
            }

            public int getBrand_special_available_sale() {
                return brand_special_available_sale;
            }

            public void setBrand_special_available_sale(int brand_special_available_sale) {
                this.brand_special_available_sale = brand_special_available_sale;
            }

            /**
             * Declared after the accessors that use them; apart from position, these two fields
             * behave like those at the top of the class and default to 0 when unset.
             */
            private int brand_special_exchange_num;               //剩余兑换品牌特价商品数量
            private int brand_special_available_sale;             //剩余可售商品数量

            public int getGoods_classify_id() {
                return goods_classify_id;
            }

            public void setGoods_classify_id(int goods_classify_id) {
                this.goods_classify_id = goods_classify_id;
            }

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

            public String getCost_price() {
                return cost_price;
            }

            public void setCost_price(String cost_price) {
                this.cost_price = cost_price;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public String getMarket_price() {
                return market_price;
            }

            public void setMarket_price(String market_price) {
                this.market_price = market_price;
            }

            public String getVip_price() {
                return vip_price;
            }

            public void setVip_price(String vip_price) {
                this.vip_price = vip_price;
            }

            public String getShop_price() {
                return shop_price;
            }

            public void setShop_price(String shop_price) {
                this.shop_price = shop_price;
            }

            public String getGroup_price() {
                return group_price;
            }

            public void setGroup_price(String group_price) {
                this.group_price = group_price;
            }

            public String getCut_price() {
                return cut_price;
            }

            public void setCut_price(String cut_price) {
                this.cut_price = cut_price;
            }

            public int getGroup_num() {
                return group_num;
            }

            public void setGroup_num(int group_num) {
                this.group_num = group_num;
            }

            public String getFile() {
                return file;
            }

            public void setFile(String file) {
                this.file = file;
            }

            public List<String> getMultiple_file() {
                return multiple_file;
            }

            public void setMultiple_file(List<String> multiple_file) {
                this.multiple_file = multiple_file;
            }

            public String getVideo() {
                return video;
            }

            public void setVideo(String video) {
                this.video = video;
            }

            public int getIs_putaway() {
                return is_putaway;
            }

            public void setIs_putaway(int is_putaway) {
                this.is_putaway = is_putaway;
            }

            public int getSales_volume() {
                return sales_volume;
            }

            public void setSales_volume(int sales_volume) {
                this.sales_volume = sales_volume;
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

            public int getIs_city() {
                return is_city;
            }

            public void setIs_city(int is_city) {
                this.is_city = is_city;
            }

            public int getIs_delivery() {
                return is_delivery;
            }

            public void setIs_delivery(int is_delivery) {
                this.is_delivery = is_delivery;
            }

            public int getIs_shop() {
                return is_shop;
            }

            public void setIs_shop(int is_shop) {
                this.is_shop = is_shop;
            }

            public int getIs_express() {
                return is_express;
            }

            public void setIs_express(int is_express) {
                this.is_express = is_express;
            }

            public int getComments_number() {
                return comments_number;
            }

            public void setComments_number(int comments_number) {
                this.comments_number = comments_number;
            }

            public int getGoods_num() {
                return goods_num;
            }

            public void setGoods_num(int goods_num) {
                this.goods_num = goods_num;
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

            public int getDefault_express_type() {
                return default_express_type;
            }

            public void setDefault_express_type(int default_express_type) {
                this.default_express_type = default_express_type;
            }

            public int getIs_limit() {
                return is_limit;
            }

            public void setIs_limit(int is_limit) {
                this.is_limit = is_limit;
            }

            public String getTime_limit_price() {
                return time_limit_price;
            }

            public void setTime_limit_price(String time_limit_price) {
                this.time_limit_price = time_limit_price;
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

            public int getAttr_type_id() {
                return attr_type_id;
            }

            public void setAttr_type_id(int attr_type_id) {
                this.attr_type_id = attr_type_id;
            }

            public Object getActive_begin_time() {
                return active_begin_time;
            }

            public void setActive_begin_time(Object active_begin_time) {
                this.active_begin_time = active_begin_time;
            }

            public Object getActive_end_time() {
                return active_end_time;
            }

            public void setActive_end_time(Object active_end_time) {
                this.active_end_time = active_end_time;
            }

            public int getGoods_number() {
                return goods_number;
            }

            public void setGoods_number(int goods_number) {
                this.goods_number = goods_number;
            }

            public String getCart_file() {
                return cart_file;
            }

            public void setCart_file(String cart_file) {
                this.cart_file = cart_file;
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

            public int getIs_distribution() {
                return is_distribution;
            }

            public void setIs_distribution(int is_distribution) {
                this.is_distribution = is_distribution;
            }

            public int getRebates_type() {
                return rebates_type;
            }

            public void setRebates_type(int rebates_type) {
                this.rebates_type = rebates_type;
            }

            public int getExpress() {
                return express;
            }

            public void setExpress(int express) {
                this.express = express;
            }

            public int getExpress_one_city() {
                return express_one_city;
            }

            public void setExpress_one_city(int express_one_city) {
                this.express_one_city = express_one_city;
            }

            public int getExpress_self_lifting() {
                return express_self_lifting;
            }

            public void setExpress_self_lifting(int express_self_lifting) {
                this.express_self_lifting = express_self_lifting;
            }

            public int getShop() {
                return shop;
            }

            public void setShop(int shop) {
                this.shop = shop;
            }

            public String getStore_phone() {
                return store_phone;
            }

            public void setStore_phone(String store_phone) {
                this.store_phone = store_phone;
            }

            public String getGoods_short_name() {
                return goods_short_name;
            }

            public void setGoods_short_name(String goods_short_name) {
                this.goods_short_name = goods_short_name;
            }

            public int getHits() {
                return hits;
            }

            public void setHits(int hits) {
                this.hits = hits;
            }

            public int getIs_own_shop() {
                return is_own_shop;
            }

            public void setIs_own_shop(int is_own_shop) {
                this.is_own_shop = is_own_shop;
            }

            /**
             * Like the brand-special counts, hits and is_own_shop are declared after their
             * accessors and default to 0 when never set.
             */
            private int hits;
            private int is_own_shop;

            public List<?> getDistribution() {
                return distribution;
            }

            public void setDistribution(List<?> distribution) {
                this.distribution = distribution;
            }

            /**
             * Declared as List<?>, so callers must cast its elements; it is null when the reply
             * sets no value.
             */
            private List<?> distribution;

            public String getDistribution_accumulative_price() {
                return distribution_accumulative_price;
            }

            public void setDistribution_accumulative_price(String distribution_accumulative_price) {
                this.distribution_accumulative_price = distribution_accumulative_price;
            }

            public String getDistribution_accumulative() {
                return distribution_accumulative;
            }

            public void setDistribution_accumulative(String distribution_accumulative) {
                this.distribution_accumulative = distribution_accumulative;
            }

            public String getDistribution_is_open() {
                return distribution_is_open;
            }

            public void setDistribution_is_open(String distribution_is_open) {
                this.distribution_is_open = distribution_is_open;
            }

            public String getWeb_content_url() {
                return web_content_url;
            }

            public void setWeb_content_url(String web_content_url) {
                this.web_content_url = web_content_url;
            }

            public Object getCollect() {
                return collect;
            }

            public void setCollect(Object collect) {
                this.collect = collect;
            }

            /**
             * Returns the stored list itself rather than a copy, so adding to or removing from the
             * returned list changes this bean.
             */
            public List<AttrBean> getAttr() {
                return attr;
            }

            public void setAttr(List<AttrBean> attr) {
                this.attr = attr;
            }

            public List<?> getParameter() {
                return parameter;
            }

            public void setParameter(List<?> parameter) {
                this.parameter = parameter;
            }

            public int getFirst_goods_classify_id() {
                return first_goods_classify_id;
            }

            public void setFirst_goods_classify_id(int first_goods_classify_id) {
                this.first_goods_classify_id = first_goods_classify_id;
            }

            public int getIntegral() {
                return integral;
            }

            public void setIntegral(int integral) {
                this.integral = integral;
            }

            public EvaluateBean getEvaluate() {
                return evaluate;
            }

            public void setEvaluate(EvaluateBean evaluate) {
                this.evaluate = evaluate;
            }

            public List<?> getRecommend() {
                return recommend;
            }

            public void setRecommend(List<?> recommend) {
                this.recommend = recommend;
            }

            public List<FittingBean> getFitting() {
                return fitting;
            }

            public void setFitting(List<FittingBean> fitting) {
                this.fitting = fitting;
            }

            public int getLimit_sales_volume() {
                return limit_sales_volume;
            }

            public void setLimit_sales_volume(int limit_sales_volume) {
                this.limit_sales_volume = limit_sales_volume;
            }

            public int getLimit_purchase() {
                return limit_purchase;
            }

            public void setLimit_purchase(int limit_purchase) {
                this.limit_purchase = limit_purchase;
            }

            public int getLimit_number() {
                return limit_number;
            }

            public void setLimit_number(int limit_number) {
                this.limit_number = limit_number;
            }

            public int getLimit_purchase_used() {
                return limit_purchase_used;
            }

            public void setLimit_purchase_used(int limit_purchase_used) {
                this.limit_purchase_used = limit_purchase_used;
            }

            public int getContinue_time() {
                return continue_time;
            }

            public void setContinue_time(int continue_time) {
                this.continue_time = continue_time;
            }

            public String getVideo_snapshot() {
                return video_snapshot;
            }

            public void setVideo_snapshot(String video_snapshot) {
                this.video_snapshot = video_snapshot;
            }

            /**
             * Describes one fitting entry. Its star value is kept as a String, so callers parse it
             * before any numeric use and must handle null.
             */
            public static class FittingBean {
                private int fitting_id;
                private String name;
                private String avatar;
                private String star;

                public int getFitting_id() {
                    return fitting_id;
                }

                public void setFitting_id(int fitting_id) {
                    this.fitting_id = fitting_id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getAvatar() {
                    return avatar;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

                public String getStar() {
                    return star;
                }

                public void setStar(String star) {
                    this.star = star;
                }
            }

            /**
             * Holds the single evaluation shown with the product: a star count as an int, text, an
             * image list, a creation time as text and an untyped attr.
             */
            public static class EvaluateBean {
                private int star_num;
                private String content;
                private List<String> multiple_file;
                /**
                 * Kept as the received text; no date parsing or format check happens here.
                 */
                private String create_time;
                /**
                 * Typed as Object, unlike ResultBean.attr, which is a List<AttrBean>, so callers
                 * must not assume the two share a shape.
                 */
                private Object attr;
                private String avatar;
                private String nickname;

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

                public String getCreate_time() {
                    return create_time;
                }

                public void setCreate_time(String create_time) {
                    this.create_time = create_time;
                }

                public Object getAttr() {
                    return attr;
                }

                public void setAttr(Object attr) {
                    this.attr = attr;
                }

                public String getAvatar() {
                    return avatar;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

                public String getNickname() {
                    return nickname;
                }

                public void setNickname(String nickname) {
                    this.nickname = nickname;
                }
            }

            /**
             * One attribute of the product, holding its name, ids and the list of values a buyer
             * can pick from in goods_attr.
             */
            public static class AttrBean {
                private int select_id;
                private int attr_id;
                private String attr_name;//商品属性名称
                private List<GoodsAttrBean> goods_attr;//商品属性数组

                public int getSelect_id() {
                    return select_id;
                }

                public void setSelect_id(int select_id) {
                    this.select_id = select_id;
                }

                public int getAttr_id() {
                    return attr_id;
                }

                public void setAttr_id(int attr_id) {
                    this.attr_id = attr_id;
                }

                public String getAttr_name() {
                    return attr_name;
                }

                public void setAttr_name(String attr_name) {
                    this.attr_name = attr_name;
                }

                public List<GoodsAttrBean> getGoods_attr() {
                    return goods_attr;
                }

                public void setGoods_attr(List<GoodsAttrBean> goods_attr) {
                    this.goods_attr = goods_attr;
                }

                /**
                 * One selectable value of an attribute. It carries its own attr_id, and nothing
                 * here checks that it equals the enclosing AttrBean's attr_id.
                 */
                public static class GoodsAttrBean {
                    private int attr_id;
                    private String attr_value;//商品属性
                    /**
                     * Stored as an int and defaults to 0 when unset, so 0 can't be told apart from
                     * a missing id.
                     */
                    private int goods_attr_id;

                    public int getAttr_id() {
                        return attr_id;
                    }

                    public void setAttr_id(int attr_id) {
                        this.attr_id = attr_id;
                    }

                    public String getAttr_value() {
                        return attr_value;
                    }

                    public void setAttr_value(String attr_value) {
                        this.attr_value = attr_value;
                    }

                    public int getGoods_attr_id() {
                        return goods_attr_id;
                    }

                    public void setGoods_attr_id(int goods_attr_id) {
                        this.goods_attr_id = goods_attr_id;
                    }
                }
            }
        }
    }

}
