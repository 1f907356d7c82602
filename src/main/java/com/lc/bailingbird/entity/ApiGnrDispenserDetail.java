/*
 * Wraps a single GnrDispenserItem, the same item type that ApiGnrDispenser holds in a list.
 */
package com.lc.bailingbird.entity;

public class ApiGnrDispenserDetail extends BaseEntity{

    private GnrDispenserItem data;

    public GnrDispenserItem getData() {
        return data;
    }

    public void setData(GnrDispenserItem data) {
        this.data = data;
    }
}
