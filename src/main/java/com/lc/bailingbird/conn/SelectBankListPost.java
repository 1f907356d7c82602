/*
 * Request with only a callback. The reply lists banks, each with a logo, a name and a checked flag
 * that can be set.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

import java.util.List;

//可选银行
@HttpInlet("card/bank_list")
public class SelectBankListPost extends BaseAsyPost<SelectBankListPost.RespBean> {

    public SelectBankListPost(BaseAsyCallBack<RespBean> back) {
        super(back);
    }

    public static class RespBean extends BaseRespBean {
        private List<DataBean> result;

        public List<DataBean> getResult() {
            return result;
        }

        public static class DataBean {
            private String logo;
            private String name;
            /**
             * Starts false. setChecked lets a screen mark a bank, but nothing here clears the
             * others, so the caller must keep a single selection.
             */
            private boolean checked;

            public String getLogo() {
                return logo;
            }

            public String getName() {
                return name;
            }

            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }
        }
    }
}
