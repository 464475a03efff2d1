/*
 * Computes MD5 digests of strings as 32-character hex text. md5Upper hashes the platform default
 * charset bytes and returns upper case; md5Lower hashes UTF-8 bytes and returns lower case, built
 * with toHexChars.
 */
package com.beldabex.frame.util.digest;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Md5工具类
 */
public final class Md5Utils {

    /**
     * Nibble-to-character table used by toHexChars.
     */
    private final static char[] HEX_CHARS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e',
            'f'};

    /**
     * Writes two characters per byte, high nibble first, so the result is twice the input length.
     * Masking before the unsigned shift keeps negative bytes in range: byte 0xAF gives 0xA0 >>> 4
     * = 10, 'a', then 0x0F, 'f'.
     */
    public static char[] toHexChars(byte[] bytes) {
        int len = bytes.length;
        char[] hexNum = new char[len << 1];
        int i = 0;
        for (int j = 0; j < len; j++) {
            hexNum[i++] = HEX_CHARS[(0xf0 & bytes[j]) >>> 4];
            hexNum[i++] = HEX_CHARS[0x0f & bytes[j]];
        }
        return hexNum;
    }

    /**
     * md5大写加密
     */
    public static String md5Upper(String input) {
        // Null or empty input yields an empty string rather than a digest.
        if (TextUtils.isEmpty(input))
            return "";
        byte[] digest = null;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            digest = messageDigest.digest(input.getBytes());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
        String result = "";
        for (byte b : digest) {
            String temp = Integer.toHexString(b & 0xFF);
            // Pads values below 16 to two digits, so byte 0x0A becomes "0a" and every digest is 32
            // characters before upper-casing.
            if (temp.length() == 1) temp = "0" + temp;
            result += temp;
        }

        return result.toUpperCase();
    }

    /**
     * md5小写加密（使用HEX_CHARS字符表）
     */
    public static String md5Lower(String input) {
        MessageDigest messageDigest;
        try {
            messageDigest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            // Missing MD5 or UTF-8 support becomes an unchecked IllegalStateException instead of
            // the empty result md5Upper gives. The input has no null check, so a null fails at
            // getBytes.
            throw new IllegalStateException("System doesn't support MD5 algorithm.");
        }
        try {
            messageDigest.update(input.getBytes("utf-8"));
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException("System doesn't support your  EncodingException.");
        }
        byte[] bytes = messageDigest.digest();
        char[] key = Md5Utils.toHexChars(bytes);
        String mac = new String(key);
        return mac;
    }
}
