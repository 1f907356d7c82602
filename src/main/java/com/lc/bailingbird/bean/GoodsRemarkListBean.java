/*
 * Holds the state of one goods row while a review is being written: the order line under review,
 * plus the star rating, remark text and picked media that the form fills through the setters and
 * reads back through the getters.
 */
package com.lc.bailingbird.bean;

import com.lc.bailingbird.conn.OrderDetailPost;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * One row of the review form: the ordered goods, the rating, the remark and the picked images.
 */
public class GoodsRemarkListBean {
    private OrderDetailPost.RespBean.ResultBean.OrderGoodsDetailsBean order_goods_details;
    /**
     * The rating is kept as text, so a caller that needs a number must parse it.
     */
    private String star;
    private String remark;
    /**
     * Stays null until setList is called, because no empty list is created by default.
     */
    private List<LocalMedia> list;

    public OrderDetailPost.RespBean.ResultBean.OrderGoodsDetailsBean getOrder_goods_details() {
        return order_goods_details;
    }

    public void setOrder_goods_details(OrderDetailPost.RespBean.ResultBean.OrderGoodsDetailsBean order_goods_details) {
        this.order_goods_details = order_goods_details;
    }

    public String getStar() {
        return star;
    }

    public void setStar(String star) {
        this.star = star;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<LocalMedia> getList() {
        return list;
    }

    public void setList(List<LocalMedia> list) {
        this.list = list;
    }
}
