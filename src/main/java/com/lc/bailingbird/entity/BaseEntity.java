package com.lc.bailingbird.entity;

/**
 * Envelope of every current API answer: code "200" or "0" is success (BaseApiRepository.checkResponse).
 */
public class BaseEntity {

    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
