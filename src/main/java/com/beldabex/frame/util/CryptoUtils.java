package com.beldabex.frame.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the phone, email and country code that the sign-in requests carry: AES/ECB/PKCS5 with
 * the app key, as Base64 without line breaks. The same text always gives the same value.
 */
public class CryptoUtils {

    private static final byte[] KEY = "NearbyAppKey2020".getBytes(StandardCharsets.UTF_8);

    /**
     * @return the encrypted text, or null for null
     */
    public static String encrypt(String text) {
        if (text == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"));
            return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException("AES unavailable", e);
        }
    }
}
