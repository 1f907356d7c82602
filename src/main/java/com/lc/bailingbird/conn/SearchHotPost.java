/*
 * Request with only a callback. It returns a list of hot search strings in result, which stays
 * null unless the reply fills it.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

import java.util.List;

//热门搜索
@HttpInlet("goods/search_hot")
public class SearchHotPost extends BaseAsyPost<SearchHotPost.RespBean> {

    public SearchHotPost(BaseAsyCallBack<RespBean> back) {
        super(back);
    }

    public static class RespBean extends BaseRespBean {
        private List<String> result;

        public List<String> getResult() {
            return result;
        }
    }
}
