/*
 * Fetches one article's details and chooses its endpoint from type instead of from an annotation.
 * The constructor stores article_id and type, and inlet() maps type to a path. The reply carries
 * the article's fields and any goods attached to it, each with its plain price and its promotion
 * prices.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;

import java.util.List;

//新闻详情
public class NewsDetailPost extends BaseAsyPost<NewsDetailPost.RespBean> {

    /**
     * "4" selects the medical worker article path and "5" the fitting article path; any other
     * value falls through and returns an empty string. type must be non-null, because a switch on
     * a null String throws NullPointerException.
     */
    @Override
    protected String inlet() {
        switch (type) {
            case "4":
                return "my/medical_worker_article_info";
            case "5":
                return "my/fitting_article_info";
        }
        return "";
    }

    public NewsDetailPost(BaseAsyCallBack<RespBean> callBack, String article_id, String type) {
        super(callBack);
        this.article_id = article_id;
        this.type = type;
    }

    public String article_id;

    public String type;

    public static class RespBean extends BaseRespBean {

        public ResultBean result;

        public static class ResultBean {

            public String article_id;
            public String article_classify_id;
            public String title;
            public String content;
            public String file;
            public String video;
            public String classify_name;
            public String file_view;
            public String video_view;
            public String examine;
            public String reason;
            /**
             * Null when not set. Each GoodsBean keeps its prices as Strings and its promotion
             * markers as ints, and each price is paired with its is_ marker.
             */
            public List<GoodsBean> goods;

            public static class GoodsBean {

                public int goods_id;

                public String goods_name;

                public String shop_price;

                public String file;

                public int sales_volume;

                public String market_price;

                //参与限时购的价格
                public String time_limit_price;

                public int is_limit;

                //参与品牌专场的价格
                public String brand_special_price;
                public int is_brand_special;

                //参与买一送一的价格
                public String buy_one_price;
                public int is_buy_one;
            }
        }
    }
}
