/*
 * Builds a card edit request from card_id, two bank names, the owner, the number and the phone,
 * each stored unchanged. The reply is a plain BaseRespBean.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

@HttpInlet("card/edit")
public class EditBankPost extends BaseAsyPost<BaseRespBean> {

    public String card_id;
    public String bank_name;
    public String card_bank_name;
    public String card_bank_owner;
    public String card_number;
    public String card_phone;

    /**
     * These are six adjacent String parameters with bank_name before card_bank_name, and the
     * compiler does not catch a swap.
     */
    public EditBankPost(BaseAsyCallBack<BaseRespBean> callBack, String card_id, String bank_name ,String card_bank_name, String card_bank_owner, String card_number, String card_phone) {
        super(callBack);
        this.card_id = card_id;
        this.bank_name = bank_name;
        this.card_bank_name = card_bank_name;
        this.card_bank_owner = card_bank_owner;
        this.card_number = card_number;
        this.card_phone = card_phone;
    }
}
