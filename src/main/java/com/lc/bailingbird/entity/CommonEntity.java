package com.lc.bailingbird.entity;

/**
 * An answer whose data is a single string (token, code, new id).
 */
public class CommonEntity extends BaseEntity {

    private String data;

    public String getData() {
        return data;
    }
}
