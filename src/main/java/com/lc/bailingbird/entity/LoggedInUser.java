/*
 * Keeps the current user in one static field, set on login and nulled on logout.
 */
package com.lc.bailingbird.entity;

public class LoggedInUser {

    public static ApiUserInfo userInfoBean;

    public static void logIn_setUserInfo(ApiUserInfo bean){
        LoggedInUser.userInfoBean = bean;
    }

    public static void logOut_clearUserInfo(){
        LoggedInUser.userInfoBean = null;
    }
}
