/*
 * Wraps one chat session entry, reusing ApiChatList.ChatItem as its data type.
 */
package com.lc.bailingbird.entity;

public class ApiCustomer extends BaseEntity{

    private ApiChatList.ChatItem data;

    public ApiChatList.ChatItem getData() {
        return data;
    }

    public void setData(ApiChatList.ChatItem data) {
        this.data = data;
    }
}
