/*
 * Searches and filters goods through goods/index, storing a page, parameter, rank, keyword and
 * doSearchArr exactly as the caller passes them. The reply is a BaseListResp of ListBean rows,
 * each describing one goods item with store data, several price strings, integer counters and
 * status fields, and a nested attribute list. AttributeListBean groups GoodsAttrBean values under
 * one attribute id and name, so a row's attributes form a two-level tree. ServiceGoodsIndexPost
 * reuses ListBean for its own list, so any field change here alters what both requests can parse.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.base.BaseListResp;
import com.fenrilio.helper.http.note.HttpInlet;

import java.util.List;

//商品搜索（筛选）
@HttpInlet("goods/index")
public class SearchGoodsIndexPost extends BaseAsyPost<BaseListResp<SearchGoodsIndexPost.ListBean>> {

    /**
     * The caller supplies the page as text, so no paging arithmetic happens in this class.
     */
    public String page;

    /**
     * Stored as given; this class neither builds nor checks its content.
     */
    public String parameter;

    /**
     * rank is stored as given; any ordering it selects is applied outside this class.
     */
    public String rank;

    /**
     * keyword and doSearchArr are both stored unchanged; doSearchArr is a single string, so
     * anything list-like the caller has must already be encoded into it.
     */
    public String keyword;
    public String doSearchArr;

    /**
     * The five strings are assigned in parameter order, so callers must pass page first and
     * doSearchArr last; swapping two would store each value in the wrong field.
     */
    public SearchGoodsIndexPost(BaseAsyCallBack<BaseListResp<ListBean>> back, String page, String parameter, String rank, String keyword,String doSearchArr) {
        super(back);
        this.page = page;
        this.parameter = parameter;
        this.rank = rank;
        this.keyword = keyword;
        this.doSearchArr = doSearchArr;
    }

    /**
     * One goods row in the search reply; ids, counts and status fields are ints while every price
     * is a String, so price values keep whatever text the reply carries.
     */
    public static class ListBean {

        /**
         * If a value is missing from the parsed data, these primitive ints stay 0, which cannot be
         * told apart from a real 0.
         */
        private int goods_id;
        private int store_id;
        private String goods_name;
        /**
         * Prices are strings, so comparing or summing them needs explicit parsing by the caller; a
         * missing price stays null rather than 0.
         */
        private String shop_price;
        private String vip_price;
        private int sales_volume;
        private int freight_status;
        private int shop;
        private String store_name;
        private String file;
        /**
         * The is_ prefixed fields, shop, freight_status and limit_state are plain ints; this class
         * attaches no meaning to their values.
         */
        private int is_vip;
        private int attr_type_id;
        private String cart_file;
        private String brand_special_price;
        private String time_limit_price;
        private String buy_one_price;
        private String market_price;
        private int hits;

        private int goods_number;

        private int is_limit;
        private int is_brand_special;
        private int is_buy_one;
        private int is_distribution;

        /**
         * Null when the reply has no attribute list, so callers should check before iterating.
         */
        private List<AttributeListBean> attribute_list;
        private int limit_state;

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

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getShop_price() {
            return shop_price;
        }

        public String getVip_price() {
            return vip_price;
        }

        public void setVip_price(String vip_price) {
            this.vip_price = vip_price;
        }

        public void setShop_price(String shop_price) {
            this.shop_price = shop_price;
        }

        public int getSales_volume() {
            return sales_volume;
        }

        public void setSales_volume(int sales_volume) {
            this.sales_volume = sales_volume;
        }

        public int getFreight_status() {
            return freight_status;
        }

        public void setFreight_status(int freight_status) {
            this.freight_status = freight_status;
        }

        public int getShop() {
            return shop;
        }

        public void setShop(int shop) {
            this.shop = shop;
        }

        public String getStore_name() {
            return store_name;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }

        public String getFile() {
            return file;
        }

        public void setFile(String file) {
            this.file = file;
        }

        public int getIs_vip() {
            return is_vip;
        }

        public void setIs_vip(int is_vip) {
            this.is_vip = is_vip;
        }

        public int getAttr_type_id() {
            return attr_type_id;
        }

        public void setAttr_type_id(int attr_type_id) {
            this.attr_type_id = attr_type_id;
        }

        public String getCart_file() {
            return cart_file;
        }

        public void setCart_file(String cart_file) {
            this.cart_file = cart_file;
        }

        public int getGoods_number() {
            return goods_number;
        }

        public void setGoods_number(int goods_number) {
            this.goods_number = goods_number;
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

        public String getBuy_one_price() {
            return buy_one_price;
        }

        public void setBuy_one_price(String buy_one_price) {
            this.buy_one_price = buy_one_price;
        }

        public String getBrand_special_price() {
            return brand_special_price;
        }

        public void setBrand_special_price(String brand_special_price) {
            this.brand_special_price = brand_special_price;
        }

        public int getIs_distribution() {
            return is_distribution;
        }

        public void setIs_distribution(int is_distribution) {
            this.is_distribution = is_distribution;
        }

        public String getMarket_price() {
            return market_price;
        }

        public void setMarket_price(String market_price) {
            this.market_price = market_price;
        }

        public int getHits() {
            return hits;
        }

        public void setHits(int hits) {
            this.hits = hits;
        }

        /**
         * Returns the stored list itself, so changes made by the caller are seen by every other
         * holder of this row.
         */
        public List<AttributeListBean> getAttribute_list() {
            return attribute_list;
        }

        public void setAttribute_list(List<AttributeListBean> attribute_list) {
            this.attribute_list = attribute_list;
        }

        public int getLimit_state() {
            return limit_state;
        }

        public void setLimit_state(int limit_state) {
            this.limit_state = limit_state;
        }

        /**
         * One attribute of a goods item: its id and name plus the GoodsAttrBean values grouped
         * under it.
         */
        public static class AttributeListBean {

            private int attr_id;
            private String attr_name;
            private List<GoodsAttrBean> goods_attr;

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
             * One attribute value; it carries its own attr_id alongside goods_attr_id, so a value
             * can be related to an attribute without its parent object.
             */
            public static class GoodsAttrBean {

                private int goods_attr_id;
                private int attr_id;
                private String attr_value;

                public int getGoods_attr_id() {
                    return goods_attr_id;
                }

                public void setGoods_attr_id(int goods_attr_id) {
                    this.goods_attr_id = goods_attr_id;
                }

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
            }
        }
    }
}
