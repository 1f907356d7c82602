/*
 * Request for the online hearing-test results. The constructor passes the callback to the parent
 * and keeps the questionnaire record id in a public field. The reply is read through RespBean,
 * which nests a DataBean holding the left and right results, three more strings and a list of
 * recommended goods, each a RecommendBean.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

import java.util.List;

//在线测听结果
@HttpInlet("listen/results")
public class ListenResultsPost extends BaseAsyPost<ListenResultsPost.RespBean> {
    /**
     * Stored as given, with no check for null or empty.
     */
    public String questionnaire_record_id;

    public ListenResultsPost(BaseAsyCallBack<RespBean> back, String questionnaire_record_id) {
        // Java requires super to run first, so the callback reaches the parent before the id is
        // stored.
        super(back);
        this.questionnaire_record_id = questionnaire_record_id;
    }

    public static class RespBean extends BaseRespBean {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            private String left_result;
            private String right_result;
            private String echarts_html;
            private String web_view;
            private String share_view;
            /**
             * Nothing here sets this list, so it stays null unless the reply fills it; check it
             * before iterating.
             */
            private List<RecommendBean> recommend;

            public String getLeft_result() {
                return left_result;
            }

            public String getRight_result() {
                return right_result;
            }

            public String getEcharts_html() {
                return echarts_html;
            }

            public String getWeb_view() {
                return web_view;
            }

            public String getShare_view() {
                return share_view;
            }

            public List<RecommendBean> getRecommend() {
                return recommend;
            }

            public static class RecommendBean {
                /**
                 * goods_id and is_vip are ints and read 0 when not filled; the String fields read
                 * null.
                 */
                private int goods_id;
                private String goods_name;
                private String file;
                private int is_vip;
                private String vip_price;
                private String market_price;
                private String goods_number;

                public int getGoods_id() {
                    return goods_id;
                }

                public String getGoods_name() {
                    return goods_name;
                }

                public String getFile() {
                    return file;
                }

                public int getIs_vip() {
                    return is_vip;
                }

                public String getVip_price() {
                    return vip_price;
                }

                public String getMarket_price() {
                    return market_price;
                }

                public String getGoods_number() {
                    return goods_number;
                }
            }
        }
    }
}
