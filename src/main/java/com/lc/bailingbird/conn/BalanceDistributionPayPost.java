/*
 * Request for the balance/distribution_pay inlet carrying out_trade_no, with case_pay_type preset
 * to "app"; its RespBean adds no fields to BaseRespBean.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

@HttpInlet("balance/distribution_pay")

public class BalanceDistributionPayPost extends BaseAsyPost<BalanceDistributionPayPost.RespBean> {

    public BalanceDistributionPayPost(BaseAsyCallBack<BalanceDistributionPayPost.RespBean> baseAsyCallBack, String out_trade_no) {
        super(baseAsyCallBack);
        this.out_trade_no=out_trade_no;
    }
    public String out_trade_no;
    /**
     * Fixed default; the constructor leaves it untouched.
     */
    public String case_pay_type="app";

    public static class RespBean extends BaseRespBean {

    }
}
