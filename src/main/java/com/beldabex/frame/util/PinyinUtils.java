package com.beldabex.frame.util;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;

/**
 * Spells Chinese characters in pinyin, for sorting and indexing names by initial.
 */
public class PinyinUtils {

    /**
     * The text with each Chinese character replaced by its lower-case pinyin (no tones); other
     * characters stay as they are. "张三a" gives "zhangsana"; null gives "".
     */
    public static String toPinyin(String text) {
        if (text == null) {
            return "";
        }
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        StringBuilder out = new StringBuilder();
        for (char c : text.toCharArray()) {
            String[] spellings = null;
            try {
                spellings = PinyinHelper.toHanyuPinyinStringArray(c, format);
            } catch (Exception ignored) {
                // not a character pinyin4j can spell
            }
            out.append(spellings != null && spellings.length > 0 ? spellings[0] : String.valueOf(c));
        }
        return out.toString();
    }
}
