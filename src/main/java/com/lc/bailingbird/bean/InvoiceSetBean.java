/*
 * Carries invoice fields set one by one through setters and read back through field reflection
 * when serialised. Only rise has a getter.
 */
package com.lc.bailingbird.bean;

/**
 * Invoice details of an order, serialised with Gson (invoice_set).
 */
public class InvoiceSetBean {
    /**
     * An int, so an unset rise still goes out as 0, while any string field left unset stays null
     * and Gson leaves it out by default.
     */
    private int rise;
    private String rise_name;
    private String phone;
    private String person_mail;
    private String taxer_number;
    private String address;
    private String account;
    private String bank;
    private String person_phone;

    public int getRise() {
        return rise;
    }

    public void setRise(int rise) {
        this.rise = rise;
    }

    /**
     * Every field but rise has a setter and no getter, so the only way to read them back is
     * through the serialised form.
     */
    public void setRise_name(String rise_name) {
        this.rise_name = rise_name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPerson_mail(String person_mail) {
        this.person_mail = person_mail;
    }

    public void setTaxer_number(String taxer_number) {
        this.taxer_number = taxer_number;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public void setPerson_phone(String person_phone) {
        this.person_phone = person_phone;
    }
}
