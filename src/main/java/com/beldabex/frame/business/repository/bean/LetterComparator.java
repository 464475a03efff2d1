/*
 * Orders beans by their getLetters() string: equal strings give 0, "#" sorts before every other
 * value, "@" after every other value, and the rest use String.compareTo.
 */
package com.beldabex.frame.business.repository.bean;

import java.util.Comparator;

public class LetterComparator<T extends BaseLettersBean> implements Comparator<T> {

    @Override
    public int compare(T o1, T o2) {
        if (o1.getLetters().equals(o2.getLetters())) {
            return 0;
        }
        if ((o1.getLetters().equals("@") || o2.getLetters().equals("#"))) {
            return 1;
        } else if ((o1.getLetters().equals("#") || o2.getLetters().equals("@"))) {
            return -1;
        } else {
            return o1.getLetters().compareTo(o2.getLetters());
        }
    }
}
