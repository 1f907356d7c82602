/*
 * Wraps a single StoreItem under data, with a plain getter and setter.
 */
package com.lc.bailingbird.entity;

public class ApiStoreDetail extends BaseEntity{

    private StoreItem data;

    public StoreItem getData() {
        return data;
    }

    public void setData(StoreItem data) {
        this.data = data;
    }
}
