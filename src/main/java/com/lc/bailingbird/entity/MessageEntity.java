/*
 * Pairs a type string with one chat payload; both start null and are never checked against each
 * other.
 */
package com.lc.bailingbird.entity;

public class MessageEntity {

    private String type;
    private ApiChatInfo.ChatInfo data;

    public ApiChatInfo.ChatInfo getData() {
        return data;
    }

    public String getType() {
        return type;
    }

    public void setData(ApiChatInfo.ChatInfo data) {
        this.data = data;
    }

    public void setType(String type) {
        this.type = type;
    }
}
