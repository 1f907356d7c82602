/*
 * Wraps the list of per-goods review entries. Each GoodsSetDTO is filled through setters and
 * serialised to JSON under the keys its annotations name.
 */
package com.lc.bailingbird.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The review payload; its goods set is sent as JSON (EvaluateReportPost.goods_set).
 */
public class RemarkSubmitBean {
    /**
     * Has no SerializedName, so if this bean itself is serialised the key is goodsSet.
     */
    private List<GoodsSetDTO> goodsSet;

    public List<GoodsSetDTO> getGoodsSet() {
        return goodsSet;
    }

    public void setGoodsSet(List<GoodsSetDTO> goodsSet) {
        this.goodsSet = goodsSet;
    }

    public static class GoodsSetDTO {
        /**
         * The annotations fix the wire keys, so a Java field can be renamed without changing the
         * JSON; for example starNum goes out as star_num and orderGoodsId as order_goods_id.
         */
        @SerializedName("attr")
        private String attr;
        @SerializedName("content")
        private String content;
        @SerializedName("star_num")
        private String starNum;
        @SerializedName("order_goods_id")
        private String orderGoodsId;
        @SerializedName("multiple_file")
        private String multipleFile;

        public void setAttr(String attr) {
            this.attr = attr;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setStarNum(String starNum) {
            this.starNum = starNum;
        }

        public void setOrderGoodsId(String orderGoodsId) {
            this.orderGoodsId = orderGoodsId;
        }

        /**
         * multipleFile is the only field with a getter, so it is the one entry a caller can read
         * back before sending.
         */
        public String getMultipleFile() {
            return multipleFile;
        }

        public void setMultipleFile(String multipleFile) {
            this.multipleFile = multipleFile;
        }
    }
}
