/*
 * Loads one article's detail from "information/detail" for the article_id and type the caller
 * gives. The reply wraps a ResultBean with the article's title, video, file and content. It also
 * holds attention_state, collect and evaluate_total as Strings, plus two lists: linked goods and
 * evaluations. Every bean field is private and read only through getters, and nothing here assigns
 * them.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

import java.util.List;

//资讯详情
@HttpInlet("information/detail")
public class InformationDetailPost extends BaseAsyPost<InformationDetailPost.RespBean> {
    public String article_id;
    public String type;

    public InformationDetailPost(BaseAsyCallBack<RespBean> back, String article_id, String type) {
        super(back);
        this.article_id = article_id;
        this.type = type;
    }

    public static class RespBean extends BaseRespBean {
        private ResultBean result;

        public ResultBean getResult() {
            return result;
        }

        public static class ResultBean {
            private String title;
            private String video;
            private String file;
            private String content;
            /**
             * attention_state, collect and evaluate_total are Strings even where they may look
             * numeric, so any check against them either compares text or parses first.
             */
            private String attention_state;
            private String collect;
            private String evaluate_total;
            private List<GoodsBean> goods;
            private List<EvaluateBean> evaluate;

            public String getTitle() {
                return title;
            }

            public String getVideo() {
                return video;
            }

            public String getFile() {
                return file;
            }

            public String getContent() {
                return content;
            }

            public String getAttention_state() {
                return attention_state;
            }

            public String getCollect() {
                return collect;
            }

            public String getEvaluate_total() {
                return evaluate_total;
            }

            public List<GoodsBean> getGoods() {
                return goods;
            }

            public List<EvaluateBean> getEvaluate() {
                return evaluate;
            }

            /**
             * GoodsBean is its own type and is not shared with the goods beans of other posts. Its
             * prices and sales_volume are Strings, while goods_id and is_vip are ints.
             */
            public static class GoodsBean {
                private int goods_id;
                private String goods_name;
                private String file;
                /**
                 * is_vip is an int rather than a boolean; if the reply never assigns it, it reads
                 * as 0.
                 */
                private int is_vip;
                private String vip_price;
                private String shop_price;
                private String sales_volume;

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

                public String getShop_price() {
                    return shop_price;
                }

                public String getSales_volume() {
                    return sales_volume;
                }
            }

            /**
             * EvaluateBean has no multiple_file member, unlike the DataBean in
             * GoodsEvaluateListPost, so entries here carry only avatar, nickname, create time and
             * content.
             */
            public static class EvaluateBean {
                private String avatar;
                private String nickname;
                private String create_time;
                private String content;

                public String getAvatar() {
                    return avatar;
                }

                public String getNickname() {
                    return nickname;
                }

                public String getCreate_time() {
                    return create_time;
                }

                /**
                 * The content getter is named getContentX, not getContent, so any code reading an
                 * evaluation's text must call this name.
                 */
                public String getContentX() {
                    return content;
                }
            }
        }
    }
}
