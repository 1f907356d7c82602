/*
 * Loads the wallet home through recharge/index with no parameters. The reply holds the balance as
 * a string and a list of recharge options, each with an id, a recharge amount and an award amount,
 * all strings.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

import java.util.List;

//钱包首页
@HttpInlet("recharge/index")
public class WalletPost extends BaseAsyPost<WalletPost.RespBean> {

    public WalletPost(BaseAsyCallBack<RespBean> back) {
        super(back);
    }

    public static class RespBean extends BaseRespBean {
        /**
         * Null when the reply omits the list, so callers should check before iterating.
         */
        private List<RechargeBean> result;
        private String balance;

        public List<RechargeBean> getResult() {
            return result;
        }

        public void setResult(List<RechargeBean> result) {
            this.result = result;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        /**
         * Amounts are strings, so summing recharge and award, say "100" and "10", needs parsing
         * first to get 110; joining them as strings would give "10010".
         */
        public static class RechargeBean {

            private String recharge_id;
            private String recharge_money;
            private String award_money;

            public String getRecharge_id() {
                return recharge_id;
            }

            public void setRecharge_id(String recharge_id) {
                this.recharge_id = recharge_id;
            }

            public String getRecharge_money() {
                return recharge_money;
            }

            public void setRecharge_money(String recharge_money) {
                this.recharge_money = recharge_money;
            }

            public String getAward_money() {
                return award_money;
            }

            public void setAward_money(String award_money) {
                this.award_money = award_money;
            }
        }
    }
}
