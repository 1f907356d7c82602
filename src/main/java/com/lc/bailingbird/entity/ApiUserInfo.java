/*
 * Answer envelope carrying a user profile: five strings and two int values. There are no setters,
 * so the fields can only be filled by reflection, such as a JSON parser.
 */
package com.lc.bailingbird.entity;

public class ApiUserInfo extends BaseEntity {

    private UserInfo data;

    public UserInfo getData() {
        return data;
    }

    public static class UserInfo {
        private String userId;
        private String nickName;
        private String avatar;
        private String mobile;
        private String userCode;
        /**
         * An int, not a boolean. It reads as 0 when the answer leaves it out.
         */
        private int isCooperativeStore;
        /**
         * Also 0 when absent, since int fields default to zero.
         */
        private int loginCount;

        public String getUserId() {
            return userId;
        }

        public String getNickName() {
            return nickName;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getMobile() {
            return mobile;
        }

        public String getUserCode() {
            return userCode;
        }

        public int getIsCooperativeStore() {
            return isCooperativeStore;
        }

        public int getLoginCount() {
            return loginCount;
        }
    }
}
