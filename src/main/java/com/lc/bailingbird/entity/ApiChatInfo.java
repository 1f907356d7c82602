/*
 * Holds a list of chat messages and a total count. ChatInfo is static, so other types such as
 * ApiCreateChat can hold it without an ApiChatInfo instance.
 */
package com.lc.bailingbird.entity;

import java.util.List;

public class ApiChatInfo extends BaseEntity{


    private List<ChatInfo> data;

    /**
     * Not derived from data, so a caller who sets the list must set this too if the two should
     * match.
     */
    private int total;

    public List<ChatInfo> getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }

    public void setData(List<ChatInfo> data) {
        this.data = data;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Every field is a String, ids and sendTime included, so sorting or comparing them works on
     * text. For example, "10" sorts before "9".
     */
    public static class ChatInfo{
        private   String avatar;//        发送者头像
        private   String content;//        消息内容
        private   String id;//        消息统一唯一ID
        /**
         * Free text, and the class does not limit which type values appear.
         */
        private   String messageType;//              消息类型
        private   String nickName;//        发送者昵称
        private   String receiverId;//        接收者ID
        private   String sendTime;//        发送时间
        private   String senderId;//        发送者ID
        private   String sessionId;//        会话ID

        public String getAvatar() {
            return avatar;
        }

        public String getContent() {
            return content;
        }

        public String getId() {
            return id;
        }

        public String getMessageType() {
            return messageType;
        }

        public String getNickName() {
            return nickName;
        }

        public String getReceiverId() {
            return receiverId;
        }

        public String getSendTime() {
            return sendTime;
        }

        public String getSenderId() {
            return senderId;
        }

        public String getSessionId() {
            return sessionId;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMessageType(String messageType) {
            this.messageType = messageType;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setReceiverId(String receiverId) {
            this.receiverId = receiverId;
        }

        public void setSendTime(String sendTime) {
            this.sendTime = sendTime;
        }

        public void setSenderId(String senderId) {
            this.senderId = senderId;
        }

        public void setSessionId(String sessionId) {
            this.sessionId = sessionId;
        }
    }
}
