/*
 * Loads the shopping cart from cart/index with no request fields beyond the token header. The
 * reply parses into RespBean: a discount value, groups of cart lines and a list of recommended
 * goods. Each cart line carries a local check flag and a mutable count that the screen changes in
 * place.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

import java.util.List;

//购物车列表
@HttpInlet("cart/index")
public class CartListPost extends BaseAsyPost<CartListPost.RespBean> {

    public CartListPost(BaseAsyCallBack<RespBean> callBack) {
        super(callBack);
    }

    public static class RespBean extends BaseRespBean {
        /**
         * An int, read as 0 when the reply leaves it out.
         */
        private int discount;
        /**
         * A list of groups, each with its own list of cart lines, so callers walk two levels to
         * reach every line.
         */
        private List<ResultBean> result;
        private List<PopularityBean> recommend_list;

        public int getDiscount() {
            return discount;
        }

        public List<ResultBean> getResult() {
            return result;
        }

        public List<PopularityBean> getRecommend_list() {
            return recommend_list;
        }

        public static class ResultBean {
            private List<ListBean> list;

            public List<ListBean> getList() {
                return list;
            }

            public static class ListBean {
                /**
                 * Identifies the cart row, as opposed to goods_id, which identifies the product.
                 */
                private int cart_id;
                private String file;
                private String cart_file;
                private int goods_id;
                private String goods_name;
                private String goods_attr;
                /**
                 * Starts as the count in the reply; setNumber changes only this object, and
                 * nothing here sends the new count back.
                 */
                private int number;
                private String price;
                /**
                 * Both prices are text; is_vip is an int for the caller to test when choosing
                 * between them.
                 */
                private String vip_price;
                private int is_vip;
                /**
                 * False unless the reply has a check key; setCheck lets the screen track selection
                 * on the parsed object.
                 */
                private boolean check;

                public int getCart_id() {
                    return cart_id;
                }

                public String getFile() {
                    return file;
                }

                public String getCart_file() {
                    return cart_file;
                }

                public int getGoods_id() {
                    return goods_id;
                }

                public String getGoods_name() {
                    return goods_name;
                }

                public String getGoods_attr() {
                    return goods_attr;
                }

                public int getNumber() {
                    return number;
                }

                public void setNumber(int number) {
                    this.number = number;
                }

                public String getPrice() {
                    return price;
                }

                public String getVip_price() {
                    return vip_price;
                }

                public int getIs_vip() {
                    return is_vip;
                }

                public boolean isCheck() {
                    return check;
                }

                public void setCheck(boolean check) {
                    this.check = check;
                }
            }
        }

        /**
         * One recommended product, with a list price, a VIP price, an is_vip flag and a sales
         * count, all but the ids and flag as text.
         */
        public static class PopularityBean {
            private int goods_id;
            private String file;
            private String goods_name;
            private String vip_price;
            private String market_price;
            private int is_vip;
            /**
             * Text, so it is shown as sent rather than as a formatted number.
             */
            private String sales_volume;

            public int getGoods_id() {
                return goods_id;
            }

            public String getFile() {
                return file;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getVip_price() {
                return vip_price;
            }

            public String getMarket_price() {
                return market_price;
            }

            public int getIs_vip() {
                return is_vip;
            }

            public String getSales_volume() {
                return sales_volume;
            }
        }
    }
}
