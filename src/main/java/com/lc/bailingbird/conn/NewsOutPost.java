/*
 * Submits an article and chooses the create path from type, using the same mapping as
 * NewsDetailPost. The constructor copies all nine String arguments onto public fields. The reply
 * returns the saved article, including examine, reason, classify_name and the attached goods.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;

import java.util.List;

public class NewsOutPost extends BaseAsyPost<NewsOutPost.RespBean> {

    /**
     * "4" and "5" select two create paths; any other value returns an empty string. A null type
     * throws NullPointerException in the switch.
     */
    @Override
    protected String inlet() {
        switch (type) {
            case "4":
                return "my/medical_worker_create";
            case "5":
                return "my/fitting_article_create";
        }
        return "";
    }

    public String article_id;

    public String type;

    /**
     * Passed alongside article_id; the code does not check the two against each other.
     */
    public String is_update;

    public String article_classify_id;

    public String title;

    public String content;

    public String file;

    public String video;

    /**
     * A single String; no list type is used for goods here.
     */
    public String goods_id;

    /**
     * Every argument is a String, so swapping two at a call site still compiles. The order is
     * article_id, is_update, article_classify_id, title, content, file, video, goods_id, then type
     * last, which differs from the field order.
     */
    public NewsOutPost(BaseAsyCallBack<RespBean> callBack, String article_id, String is_update, String article_classify_id, String title, String content, String file, String video, String goods_id, String type) {

        super(callBack);
        this.article_id=article_id;
        this.type=type;
        this.is_update=is_update;
        this.article_classify_id=article_classify_id;
        this.title=title;
        this.content=content;
        this.file=file;
        this.video=video;
        this.goods_id=goods_id;

    }

    public static class RespBean extends BaseRespBean {
        public ResultBean result;

        public static class ResultBean {

            public String article_id;
            public String title;
            public String reason;
            public String examine;
            public String content;
            public String video;
            public String file;
            public String classify_name;
            public List<GoodsBean> goods;

            public static class GoodsBean {

                public int goods_id;
                public String goods_name;
                public String shop_price;
                public String file;
                public int sales_volume;
                public String market_price;

                public String time_limit_price;
                public int is_limit;

                public String brand_special_price;
                public int is_brand_special;

                public String buy_one_price;
                public int is_buy_one;

            }
        }
    }
}
