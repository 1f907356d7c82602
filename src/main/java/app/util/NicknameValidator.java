/*
 * Static input checks: one finds forbidden characters in a nickname, and two password checks share
 * one rule for an empty password.
 */
package app.util;

import android.text.TextUtils;

/**
 * 昵称与密码的输入规则。校验失败时抛出异常，消息直接提示给用户。
 */
public class NicknameValidator {

    /** 昵称不能含 @ < > / 等无效字符。 */
    public static boolean hasInvalidChars(String name) {
        // Null gives false. matches must cover the whole string, so the .* on each side finds the
        // character anywhere; for example "a/b" is true.
        return name != null && name.matches(".*[@<>/].*");
    }

    /** 注册时的密码：不能为空。 */
    public static void validatePassword(String pwd) throws Exception {
        if (TextUtils.isEmpty(pwd)) {
            throw new Exception("请输入密码");
        }
    }

    /** 重置密码时的密码，规则同注册。 */
    public static void checkPassword(String pwd) throws Exception {
        validatePassword(pwd);
    }
}
