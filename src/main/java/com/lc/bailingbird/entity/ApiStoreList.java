package com.lc.bailingbird.entity;

import java.util.List;

/**
 * Answer envelope whose data is a list of StoreItem entries.
 */
public class ApiStoreList extends BaseEntity {

    private List<StoreItem> data;

    public List<StoreItem> getData() {
        return data;
    }
}
