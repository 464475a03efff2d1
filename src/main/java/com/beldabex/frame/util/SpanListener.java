package com.beldabex.frame.util;

import android.view.View;
import android.text.style.ClickableSpan;

/**
 * The clickable part of a rich chat notice (SpanUtils.setRichText): remembers what the part
 * stands for and hands it to onSpanClick when tapped.
 */
public abstract class SpanListener extends ClickableSpan {

    private String color;
    private int type;
    private String content;
    private String link;
    private int linkType;

    /**
     * @param type     0 a user (link is the guest id), 1 an order (link is the order id)
     * @param linkType 0 an in-app action, 1 a web url
     */
    public void bindClickInfo(String color, int type, String content, String link, int linkType) {
        this.color = color;
        this.type = type;
        this.content = content;
        this.link = link;
        this.linkType = linkType;
    }

    public String getColor() {
        return color;
    }

    @Override
    public void onClick(View widget) {
        onSpanClick(widget, type, content, link, linkType);
    }

    public abstract void onSpanClick(View view, int type, String content, String link, int linkType);
}
