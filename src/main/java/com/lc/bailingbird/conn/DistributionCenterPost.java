/*
 * Requests the distribution center data for one distribution_id and reads the reply into RespBean.
 * Its result groups string fields and a BankBean default card, and each one is reached through a
 * plain getter and setter with no logic.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BankBean;
import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

@HttpInlet("distribution_my/center")
public class DistributionCenterPost extends BaseAsyPost<DistributionCenterPost.RespBean> {

    public String distribution_id;

    public DistributionCenterPost(BaseAsyCallBack<RespBean> callBack, String distribution_id) {
        super(callBack);

        this.distribution_id = distribution_id;
    }


    /**
     * Static nested and based on BaseRespBean, so the shared reply fields come from there and only
     * result is added.
     */
    public static class RespBean extends BaseRespBean{

        /**
         * Null until it is set, so check it before reading any of the ResultBean fields.
         */
        private ResultBean result;

        public ResultBean getResult() {
            return result;
        }

        public void setResult(ResultBean result) {
            this.result = result;
        }

        public static class ResultBean {

            /**
             * The two brokerage amounts are strings, so any arithmetic needs parsing first, and a
             * null or non-numeric value fails at that point.
             */
            private String frozen_brokerage;
            private String distribution_id;
            private String total_brokerage;
            private String close_pro;
            private String phone;
            private String avatar;
            /**
             * Uses the shared BankBean type rather than a nested class, so any change to BankBean
             * also changes the shape of this field.
             */
            private BankBean default_card;

            public String getFrozen_brokerage() {
                return frozen_brokerage;
            }

            public void setFrozen_brokerage(String frozen_brokerage) {
                this.frozen_brokerage = frozen_brokerage;
            }

            public String getDistribution_id() {
                return distribution_id;
            }

            public void setDistribution_id(String distribution_id) {
                this.distribution_id = distribution_id;
            }

            public String getTotal_brokerage() {
                return total_brokerage;
            }

            public void setTotal_brokerage(String total_brokerage) {
                this.total_brokerage = total_brokerage;
            }

            public String getClose_pro() {
                return close_pro;
            }

            public void setClose_pro(String close_pro) {
                this.close_pro = close_pro;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            /**
             * Returns null when no card has been set.
             */
            public BankBean getDefault_card() {
                return default_card;
            }

            public void setDefault_card(BankBean default_card) {
                this.default_card = default_card;
            }

        }
    }
}
