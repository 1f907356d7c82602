/*
 * Applies for a withdrawal through distribution_withdrawal/to_apply with a distribution id, price,
 * type and card id.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

import org.json.JSONObject;

//提现申请
@HttpInlet("distribution_withdrawal/to_apply")
public class WithdrawPost extends BaseAsyPost<BaseRespBean> {
    public String distribution_id;
    public String price;
    public String distribution_type;
    public String card_id;

    /**
     * Stores the message first, then treats code -4 apart: instead of the shared parser it returns
     * a new BaseRespBean carrying -4 and that message. Any other code, including 0 when code is
     * missing, goes to super.parser.
     */
    @Override
    protected BaseRespBean parser(JSONObject object) throws Exception {
        TOAST = object.optString("message");
        switch (object.optInt("code")) {
            case -4:
                BaseRespBean base = new BaseRespBean();
                base.setCode(-4);
                base.setMessage(TOAST);
                return base;
        }
        return super.parser(object);
    }

    public WithdrawPost(BaseAsyCallBack<BaseRespBean> back, String distribution_id, String price, String distribution_type, String card_id) {
        super(back);
        this.distribution_id = distribution_id;
        this.price = price;
        this.distribution_type = distribution_type;
        this.card_id = card_id;
    }
}
