/*
 * Adds only the content string to the base bean; it is null until set, and its setter notifies no
 * observers.
 */
package com.beldabex.nearby.viewmodel.common.tag;

import com.beldabex.frame.base.bean.BaseUiBean;

/**
 * Result of adding a tag: success and message from the server, and the tag text that was sent.
 */
public class TagAddViewData extends BaseUiBean {

    private static final long serialVersionUID = 2214872361380952265L;

    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
