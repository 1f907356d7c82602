/*
 * Holds a list of chat sessions with no total count, unlike ApiChatInfo, which also carries one.
 */
package com.lc.bailingbird.entity;

import java.util.List;

public class ApiChatList extends BaseEntity{


    private List<ChatItem> data;

    public List<ChatItem> getData() {
        return data;
    }

    public void setData(List<ChatItem> data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so creating one needs an ApiChatList instance. ApiCustomer reuses it
     * as its data type, and all eight fields are Strings that read null until set.
     */
    public class ChatItem{
        private  String avatar;//          发送者头像
        private  String friendId;//          好友
        private  String lastMessage;//          最后一条消息
        private  String nickName;//          发送者昵称
        private  String notation;//          好友备注名
        private  String sessionId;//          会话ID
        /**
         * A count stored as a String, so callers parse it before comparing it with zero. Null or
         * non-numeric text makes Integer.parseInt throw.
         */
        private  String unread;//          未读消息数
        /**
         * Kept as text, so sorting sessions by it compares characters rather than times.
         */
        private  String updateTime;//          最后近更时间

        public String getAvatar() {
            return avatar;
        }

        public String getFriendId() {
            return friendId;
        }

        public String getLastMessage() {
            return lastMessage;
        }

        public String getNickName() {
            return nickName;
        }

        public String getNotation() {
            return notation;
        }

        public String getSessionId() {
            return sessionId;
        }

        public String getUnread() {
            return unread;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setFriendId(String friendId) {
            this.friendId = friendId;
        }

        public void setLastMessage(String lastMessage) {
            this.lastMessage = lastMessage;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setNotation(String notation) {
            this.notation = notation;
        }

        public void setSessionId(String sessionId) {
            this.sessionId = sessionId;
        }

        public void setUnread(String unread) {
            this.unread = unread;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
