/*
 * Requests one page of bank cards from card/index and parses the reply into RespBean. That holds
 * the current and last page numbers and the BankBean rows of that page.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BankBean;
import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

import java.util.List;

//银行卡列表
@HttpInlet("card/index")
public class BankListPost extends BaseAsyPost<BankListPost.RespBean> {
    /**
     * The page number is passed as text.
     */
    public String page;

    public BankListPost(BaseAsyCallBack<RespBean> callBack, String page) {
        super(callBack);
        this.page = page;
    }

    public static class RespBean extends BaseRespBean {
        private ResultBean result;

        public ResultBean getResult() {
            return result;
        }

        public static class ResultBean {
            private int current_page;
            private int last_page;
            /**
             * May be null if the reply has no data key, because Gson leaves absent fields unset.
             */
            private List<BankBean> data;

            public int getCurrent_page() {
                return current_page;
            }

            public int getLast_page() {
                return last_page;
            }

            public List<BankBean> getData() {
                return data;
            }
        }
    }
}
