/*
 * Both values are fixed in the constructor and there are no setters, so a row never changes once
 * built.
 */
package com.beldabex.nearby.viewmodel.gold;

import com.beldabex.frame.base.bean.BaseUiBean;

/**
 * One line of text and its colour, a title or a value row of the withdraw record detail.
 */
public class StringTextItemViewData extends BaseUiBean {

    private String text;

    private int color;

    public StringTextItemViewData(String text, int color) {
        this.text = text;
        this.color = color;
    }

    public String getText() {
        return text;
    }

    public int getColor() {
        return color;
    }
}
