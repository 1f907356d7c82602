/*
 * Request for the card/create inlet carrying five card-related strings. The constructor hands the
 * callback to BaseAsyPost and copies each argument into the public field with the same name.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

@HttpInlet("card/create")
public class AddBankPost extends BaseAsyPost<BaseRespBean> {

    public AddBankPost(BaseAsyCallBack<BaseRespBean> baseAsyCallBack, String bank_name,String card_bank_name,String card_bank_owner,String card_number,String card_phone) {
        super(baseAsyCallBack);
        this.bank_name=bank_name;
        this.card_bank_name=card_bank_name;
        this.card_bank_owner=card_bank_owner;
        this.card_number=card_number;
        this.card_phone=card_phone;
    }

    public String bank_name;
    public String card_bank_name;
    public String card_bank_owner;
    public String card_number;
    public String card_phone;
}
