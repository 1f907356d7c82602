/*
 * Answer envelope whose data carries a single public model string.
 */
package com.lc.bailingbird.entity;

public class ApiMatchResult extends BaseEntity {

    private MatchInfo data;

    public MatchInfo getData() {
        return data;
    }

    public static class MatchInfo {
        public String model;
    }
}
