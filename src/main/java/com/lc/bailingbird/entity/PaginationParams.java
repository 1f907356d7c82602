/*
 * Holds paging state: a page size, a last id and timestamp, and loading and more-available flags.
 * A new instance has pageSize 20, an empty id, timestamp 0, isLoading false and hasMore true. The
 * setters assign values directly, with no range checks, so zero or negative sizes pass through.
 */
package com.lc.bailingbird.entity;

public class PaginationParams {
    private int pageSize = 20;
    private String lastMessageId = "";
    private long lastMessageTimestamp;

    private boolean isLoading=false;

    private boolean hasMore=true;

    public String getLastMessageId() {
        return lastMessageId;
    }

    public long getLastMessageTimestamp() {
        return lastMessageTimestamp;
    }

    public int getPageSize() {
        return pageSize;
    }

    public boolean hasMore() {
        return hasMore;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setLastMessageId(String lastMessageId) {
        this.lastMessageId = lastMessageId;
    }

    public void setLastMessageTimestamp(long lastMessageTimestamp) {
        this.lastMessageTimestamp = lastMessageTimestamp;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
