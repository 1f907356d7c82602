/*
 * Holds a list of GnrDispenserItem entries plus a total count that is set separately from the
 * list. ApiGnrDispenserDetail wraps a single item of the same type.
 */
package com.lc.bailingbird.entity;

import java.util.List;

public class ApiGnrDispenser extends BaseEntity{


    private List<GnrDispenserItem> data;

    private int total;

    public List<GnrDispenserItem> getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }

    public void setData(List<GnrDispenserItem> data) {
        this.data = data;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
