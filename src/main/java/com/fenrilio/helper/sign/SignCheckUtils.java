/*
 * Compares the running package's identity with a value stored in an annotation on the given
 * object's class. Each public check branches on CheckClass.isExist(). One branch compares the
 * PackageDigest value with UtilMD5.MD5Encode of the SignatureConstants hash, a dot and
 * UtilApp.packageName(). The other compares the packageName annotation with the same kind of
 * digest built from the EncryptionHeader string, but also passes when InstallerSource.current()
 * equals an accepted ChannelConstants value. Any exception makes the check return false.
 */
package com.fenrilio.helper.sign;

import com.fenrilio.helper.init.InstallerSource;
import com.fenrilio.helper.init.ChannelConstants;
import com.fenrilio.helper.util.UtilApp;
import com.fenrilio.helper.util.UtilMD5;

/**
 * <p/>
 * 对签名和包名的校验
 */
public final class SignCheckUtils {


    /**
     * 检查包名是否被篡改
     *
     * @param object 带有校验注解的对象
     */
    public static boolean checkPackageName(Object object) {
        boolean result = false;
        try {

            if (CheckClass.isExist()) {

                // getAnnotation also finds the annotation on a superclass because it is
                // @Inherited; a null result makes matchDigest return false.
                PackageDigest digest = object.getClass().getAnnotation(PackageDigest.class);

                final String hash = SignatureConstants.getSignatureHash();

                result = matchDigest(object, digest, hash);

            } else {

                packageName pkName = object.getClass().getAnnotation(packageName.class);

                final String header = EncryptionHeader.getHeader();

                // False only when the digest mismatches and the installer source is neither
                // PRIMARY nor SECONDARY; either match alone passes.
                if (!isPackageNameEqual(object, pkName, header) && !ChannelConstants.PRIMARY.value().equals(InstallerSource
                        .current()) && !ChannelConstants.SECONDARY.value().equals(InstallerSource.current())) {

                    result = false;

                } else {

                    result = true;

                }

            }

        } catch (Exception e) {
            // A null object throws at getClass() and ends here as false.
            result = false;
        }
        return result;
    }


    /**
     * 检查签名是否被篡改
     *
     * @param object 带有校验注解的对象
     */
    public static boolean checkSignature(Object object) {
        boolean result = false;
        try {

            if (CheckClass.isExist()) {

                PackageDigest digest = object.getClass().getAnnotation(PackageDigest.class);

                final String hash = SignatureConstants.getSignatureHash();

                result = matchDigest(object, digest, hash);

            } else {

                packageName pkName = object.getClass().getAnnotation(packageName.class);

                final String header = EncryptionHeader.getHeader();

                // Here only PRIMARY can stand in for a matching digest, so a SECONDARY source with
                // a mismatch fails.
                if (!isPackageNameEqual(object, pkName, header) && !ChannelConstants.PRIMARY.value().equals(InstallerSource
                        .current())) {

                    result = false;

                } else {

                    result = true;

                }

            }

        } catch (Exception e) {
            result = false;
        }
        return result;
    }


    /**
     * 检查包名是否未被篡改（不加签名，仅保存包名的加密值进行判断）
     *
     * @param pkName 包名注解
     * @param header 包名加密头
     */
    private static boolean isPackageNameEqual(Object object, packageName pkName, String header) {
        try {
            // For a package a.b the digested input is the header string followed by .a.b; a null
            // annotation throws and returns false.
            return pkName.value().equals(UtilMD5.MD5Encode(header + "." + UtilApp.packageName(), "UTF-8"));
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 检查包名和签名是否被修改
     *
     * @param digest     摘要注解
     * @param signature  签名值
     * @param object     带有校验注解的对象
     */
    private static boolean matchDigest(Object object, PackageDigest digest, String signature) {
        try {
            return digest.value().equals(UtilMD5.MD5Encode(signature + "." + UtilApp.packageName(), "UTF-8"));
        } catch (Exception e) {
            return false;
        }
    }

}
