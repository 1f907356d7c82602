/*
 * Requests one page of a product's evaluations from "goods/evaluate_list", filtered by the
 * star_level and newest strings the caller supplies. All four constructor arguments are stored in
 * public String fields, and the callback goes to BaseAsyPost. The reply has two siblings. result
 * is a paged list of DataBean entries. statistics holds all, good, medium and negative values as
 * Strings.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

//商品评价列表
@HttpInlet("goods/evaluate_list")
public class GoodsEvaluateListPost extends BaseAsyPost<GoodsEvaluateListPost.RespBean> {
    public String page;
    public String goods_id;
    public String star_level;
    public String newest;

    public GoodsEvaluateListPost(BaseAsyCallBack<RespBean> back, String page, String goods_id, String star_level, String newest) {
        super(back);
        this.page = page;
        this.goods_id = goods_id;
        this.star_level = star_level;
        this.newest = newest;
    }

    public static class RespBean extends BaseRespBean {
        private ResultBean result;
        /**
         * statistics sits beside result rather than inside it, so it is read from RespBean
         * directly and is available even while paging through result.
         */
        private StatisticsBean statistics;

        public ResultBean getResult() {
            return result;
        }

        public StatisticsBean getStatistics() {
            return statistics;
        }

        public static class ResultBean {
            private int current_page;
            private int last_page;
            private List<DataBean> data;

            public int getCurrent_page() {
                return current_page;
            }

            public int getLast_page() {
                return last_page;
            }

            public List<DataBean> getData() {
                return data;
            }

            public static class DataBean {
                private String avatar;
                private String nickname;
                private String create_time;
                private String content;
                /**
                 * The field is declared as ArrayList but the getter returns it as List. The getter
                 * hands back this same object, not a copy, so changes made through it alter the
                 * bean.
                 */
                private ArrayList<String> multiple_file;

                public String getAvatar() {
                    return avatar;
                }

                public String getNickname() {
                    return nickname;
                }

                public String getCreate_time() {
                    return create_time;
                }

                public String getContent() {
                    return content;
                }

                public List<String> getMultiple_file() {
                    return multiple_file;
                }
            }
        }

        /**
         * All four values are Strings, so summing or comparing them requires parsing first, for
         * example with Integer.parseInt.
         */
        public static class StatisticsBean {
            private String all;
            private String good;
            private String medium;
            private String negative;

            public String getAll() {
                return all;
            }

            public String getGood() {
                return good;
            }

            public String getMedium() {
                return medium;
            }

            public String getNegative() {
                return negative;
            }
        }
    }
}
