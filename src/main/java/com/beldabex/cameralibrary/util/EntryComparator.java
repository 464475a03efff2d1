/*
 * Orders map entries by value in descending order, so sorting puts the largest value first.
 */
package com.beldabex.cameralibrary.util;

import java.util.Comparator;
import java.util.Map;

class EntryComparator implements Comparator<Map.Entry<Integer,Integer>> {
    @Override
    public int compare(Map.Entry<Integer, Integer> arg0, Map.Entry<Integer, Integer> arg1) {
        return (arg1.getValue() - arg0.getValue());
    }
}
