package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

/**
 * Removes one bank card by card_id.
 */
@HttpInlet("card/destroy")
public class DelBankPost extends BaseAsyPost<BaseRespBean> {

    public String card_id;

    public DelBankPost(BaseAsyCallBack<BaseRespBean> callBack, String card_id) {
        super(callBack);
        this.card_id = card_id;
    }
}
