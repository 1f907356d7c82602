/*
 * Validates phone numbers by throwing an exception and email addresses by returning a boolean.
 */
package com.lc.bailingbird.util;

import java.util.regex.Pattern;

/**
 * 输入规则校验。
 */
public class RuleCheckUtils {

    /** 手机号：1 开头的 11 位数字；不符合时抛出，消息直接提示给用户。 */
    public static void checkPhoneRegex12(String phone) throws Exception {
        if (phone == null || !Pattern.matches("^1\\d{10}$", phone)) {
            throw new Exception("请输入正确手机号");
        }
    }

    public static boolean checkEmail(String email) {
        return email != null && Pattern.matches("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$", email);
    }
}
