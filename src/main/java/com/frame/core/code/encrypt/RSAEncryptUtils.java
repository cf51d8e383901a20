package com.frame.core.code.encrypt;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA (PKCS#1 v1.5) encryption with an X.509 public key given in Base64; the result is Base64 text,
 * or "" when the key can't be read.
 */
public class RSAEncryptUtils {
    public static String encrypt(String publicKeyBase64, String data) {
        PublicKey key;
        try {
            byte[] keyBytes = java.util.Base64.getMimeDecoder().decode(publicKeyBase64);
            key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
        } catch (Exception e) {
            android.util.Log.w("RSAEncryptUtils", "RSA public key unreadable: " + e);
            return "";
        }
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return java.util.Base64.getEncoder().encodeToString(cipher.doFinal(data.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException("RSA encryption failed", e);
        }
    }
}
