package com.fenrilio.helper.secret;

import android.util.Base64;

import com.fenrilio.helper.app.AppApplication;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.interfaces.RSAPrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA with the key pair kept as PEM files in the app's assets (public key, PKCS#8 private key).
 */
public class SecretRSA {

    private final String privateKeyAsset;

    /** Asset names of the two PEM files; decrypting needs only the private one. */
    public SecretRSA(String publicKeyAsset, String privateKeyAsset) {
        this.privateKeyAsset = privateKeyAsset;
    }

    /**
     * Decrypts Base64 text (RSA/ECB/PKCS1Padding, block by block) with the private key and returns
     * the plain text as UTF-8.
     */
    public String decrypt(String text) throws Exception {
        RSAPrivateKey key = (RSAPrivateKey) privateKey();
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, key);
        byte[] data = Base64.decode(text, Base64.DEFAULT);
        int block = (key.getModulus().bitLength() + 7) / 8;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < data.length; i += block) {
            out.write(cipher.doFinal(data, i, Math.min(block, data.length - i)));
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private PrivateKey privateKey() throws Exception {
        byte[] der = pem(privateKeyAsset);
        return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(der));
    }

    /** The Base64 body of a PEM asset, without its BEGIN/END lines, decoded. */
    private static byte[] pem(String asset) throws Exception {
        InputStream in = AppApplication.getAppContext().getAssets().open(asset);
        try {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            byte[] b = new byte[4096];
            for (int n; (n = in.read(b)) != -1; ) {
                buf.write(b, 0, n);
            }
            String body = new String(buf.toByteArray(), StandardCharsets.US_ASCII)
                    .replaceAll("-----[A-Z ]+-----", "");
            return Base64.decode(body, Base64.DEFAULT);
        } finally {
            in.close();
        }
    }
}
