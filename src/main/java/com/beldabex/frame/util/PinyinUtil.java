package com.beldabex.frame.util;

/**
 * The name the tag screens use for PinyinUtils.
 */
public class PinyinUtil {

    public static String toPinyin(String text) {
        return PinyinUtils.toPinyin(text);
    }
}
