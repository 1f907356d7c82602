package com.lc.bailingbird.bean;

import java.util.List;

/**
 * One filter group and the ids chosen in it, serialised with Gson.
 */
public class FilterBean {
    private String key;
    private List<String> ids;

    public void setKey(String key) {
        this.key = key;
    }

    public void setIds(List<String> ids) {
        this.ids = ids;
    }
}
