/*
 * Supplies the fixed value that SignCheckUtils digests with the package name on its CheckClass
 * path.
 */
package com.fenrilio.helper.sign;

/**
 * 签名静态变量
 */
class SignatureConstants {

    public static final String signatureHash = "e41b113be5f174f298176daff1109bfe";

    public static final String getSignatureHash() {

        return signatureHash;

    }


}
