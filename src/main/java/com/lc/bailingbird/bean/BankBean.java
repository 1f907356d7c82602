/*
 * Holds one bank card of the user as read-only String fields. Because it is Serializable and has
 * only String members, a card can be put into an Intent or Bundle and passed between screens.
 */
package com.lc.bailingbird.bean;

import java.io.Serializable;

/**
 * A bank card of the user.
 */
public class BankBean implements Serializable {
    private String card_id;
    private String card_logo;
    private String bank_name;
    private String card_bank_name;
    private String card_bank_owner;
    private String card_number;
    /**
     * card_number and card_number_enc are kept as two separate fields, each with its own getter.
     */
    private String card_number_enc;
    private String card_phone;
    private String is_default;

    public String getCard_id() {
        return card_id;
    }

    public String getCard_logo() {
        return card_logo;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getCard_bank_name() {
        return card_bank_name;
    }

    public String getCard_bank_owner() {
        return card_bank_owner;
    }

    public String getCard_number() {
        return card_number;
    }

    public String getCard_number_enc() {
        return card_number_enc;
    }

    public String getCard_phone() {
        return card_phone;
    }

    /**
     * is_default is a String, not a boolean, so callers compare its text instead of testing a
     * flag.
     */
    public String getIs_default() {
        return is_default;
    }
}
