package com.fenrilio.helper.util;

import java.security.MessageDigest;

/**
 * MD5 digest as lower-case hex.
 */
public final class UtilMD5 {

    private UtilMD5() {
    }

    /** MD5 of text encoded in charset, as 32 lower-case hex digits. */
    public static String MD5Encode(String text, String charset) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(charset));
        StringBuilder sb = new StringBuilder(digest.length * 2);
        for (byte b : digest) {
            sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return sb.toString();
    }
}
