/*
 * Marks one bank card as default via card/set_default; is_default starts at "1" and the
 * constructor only takes the card id.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

//设置默认银行卡
@HttpInlet("card/set_default")
public class SetDefaultBankPost extends BaseAsyPost<BaseRespBean> {
    public String card_id;
    public String is_default = "1";

    public SetDefaultBankPost(BaseAsyCallBack<BaseRespBean> back, String card_id) {
        super(back);
        this.card_id = card_id;
    }
}
