/*
 * Carries a paged list answer. BaseRespBean supplies the code and message; this class adds a
 * discount and a result block with the page numbers and the rows of type T. The fields have no
 * setters and use the answer's keys as their names.
 */
package com.lc.bailingbird.base;

import com.lc.bailingbird.bean.BaseRespBean;

import java.util.List;

/**
 * Paged legacy answer: {"code":0,"message":"…","discount":0,"result":{"current_page":1,"last_page":1,"data":[…]}}.
 */
public class BaseListResp<T> extends BaseRespBean {
    private int discount;
    private ResultBean<T> result;

    public int getDiscount() {
        return discount;
    }

    /**
     * Returns the "result" object. The getter's name differs from the key; the field name is what
     * matches it.
     */
    public ResultBean<T> getResultBean() {
        return result;
    }

    public static class ResultBean<T> {
        private int current_page;
        private int last_page;
        private List<T> data;

        public int getCurrentPage() {
            return current_page;
        }

        public int getLastPage() {
            return last_page;
        }

        public List<T> getList() {
            return data;
        }
    }
}
