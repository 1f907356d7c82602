/*
 * Carries one message as a public data field with no accessors, reusing ApiChatInfo.ChatInfo.
 */
package com.lc.bailingbird.entity;

public class ApiCreateChat extends BaseEntity{


    public ApiChatInfo.ChatInfo data;
}
