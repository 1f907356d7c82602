/*
 * Supplies the fixed prefix that SignCheckUtils digests together with the package name.
 */
package com.fenrilio.helper.sign;

/**
 * <p/>
 * 加密头部
 */
class EncryptionHeader {

    public static final String header = "d84be334c067bd91422c5c2d29ba616a";

    public static final String getHeader() {

        return header;

    }

}
