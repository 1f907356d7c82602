/*
 * Request for the balance/exec inlet carrying out_trade_no, with case_pay_type preset to "1" and
 * an empty RespBean subclass as its result type.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

@HttpInlet("balance/exec")

public class BalanceExecPost extends BaseAsyPost<BalanceExecPost.RespBean> {

    public BalanceExecPost(BaseAsyCallBack<BalanceExecPost.RespBean> baseAsyCallBack, String out_trade_no) {
        super(baseAsyCallBack);
        this.out_trade_no=out_trade_no;
    }
    public String out_trade_no;
    public String case_pay_type="1";

    public static class RespBean extends BaseRespBean {

    }
}
