package com.lc.bailingbird.base;

import com.lc.bailingbird.bean.BaseRespBean;

import java.util.List;

/**
 * Paged answer of the information (news) lists, whose payload key is "data" as in the other
 * information answers: {"code":0,"message":"…","data":{"current_page":1,"last_page":1,"data":[…]}}.
 */
public class BaseNewsListResp<T> extends BaseRespBean {
    private ResultBean<T> data;

    public ResultBean<T> getResultBean() {
        return data;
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
