package com.beldabex.frame.business.repository.bean;

import android.text.TextUtils;

import java.util.Collections;
import java.util.List;

/**
 * A country or region with its dialling code, as districts_zh.json / districts_en.json list them.
 */
public class CountryDistrictsBean extends BaseLettersBean {

    private String regionName;
    private String areaCode = "+86";
    private List<String> regionSyllables;

    /**
     * Gives each region the initial of its first syllable (or "#") and sorts the list by it.
     */
    public static List<CountryDistrictsBean> convert(List<CountryDistrictsBean> list) {
        if (list == null) {
            return null;
        }
        for (CountryDistrictsBean bean : list) {
            String first = bean.regionSyllables == null || bean.regionSyllables.isEmpty() ? null : bean.regionSyllables.get(0);
            if (TextUtils.isEmpty(first)) {
                first = bean.regionName;
            }
            char initial = TextUtils.isEmpty(first) ? '#' : Character.toUpperCase(first.charAt(0));
            bean.setLetters(initial >= 'A' && initial <= 'Z' ? String.valueOf(initial) : "#");
        }
        Collections.sort(list, new LetterComparator<CountryDistrictsBean>());
        return list;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public List<String> getRegionSyllables() {
        return regionSyllables;
    }
}
