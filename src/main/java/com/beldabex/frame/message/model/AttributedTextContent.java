/*
 * Serializable holder for a content string and a list of TextSpanConfig entries that describe
 * styled or clickable pieces of it; both fields are stored as given and read back through plain
 * accessors.
 */
package com.beldabex.frame.message.model;

import java.io.Serializable;
import java.util.List;

public class AttributedTextContent implements Serializable {

    private List<TextSpanConfig> configs;

    private String content;

    public List<TextSpanConfig> getConfigs() {
        return configs;
    }

    public String getContent() {
        return content;
    }

    public void setConfigs(List<TextSpanConfig> configs) {
        this.configs = configs;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
