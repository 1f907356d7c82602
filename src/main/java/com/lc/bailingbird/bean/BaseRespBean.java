/*
 * Holds the code and message that every legacy answer carries; subclasses such as BaseListResp add
 * the payload next to them.
 */
package com.lc.bailingbird.bean;

/**
 * Envelope of a legacy answer: {"code":0,"message":"…", …}.
 */
public class BaseRespBean {
    /**
     * code is an int; the shown answers carry 0.
     */
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
