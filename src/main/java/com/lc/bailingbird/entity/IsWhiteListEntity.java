package com.lc.bailingbird.entity;

/**
 * Answer envelope whose data is one boolean, false when absent.
 */
public class IsWhiteListEntity extends BaseEntity {

    private boolean data;

    public boolean isData() {
        return data;
    }
}
