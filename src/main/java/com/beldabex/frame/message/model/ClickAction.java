/*
 * Serializable description of a click, made of an integer type, a ClickParams object and a content
 * string, with a static factory that fills fixed sample values.
 */
package com.beldabex.frame.message.model;

import java.io.Serializable;

public class ClickAction implements Serializable {
    private int type;  // 操作类型
    private ClickParams params;
    private String content;

    /**
     * Returns a new instance with type 0, params whose orderId is a fixed string, and a fixed
     * content label; getTestConfigInChat in TextSpanConfig serializes it to JSON for a span's
     * action.
     */
    public static ClickAction getTestConfig() {
        ClickAction clickAction = new ClickAction();
        clickAction.type = 0;
        clickAction.params = new ClickParams("点击参数");
        clickAction.content = "同意";
        return clickAction;
    }

    public String getContent() {
        return content;
    }

    public ClickParams getParams() {
        return params;
    }

    public int getType() {
        return type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setParams(ClickParams params) {
        this.params = params;
    }

    public void setType(int type) {
        this.type = type;
    }
}
