/*
 * Serializable description of one styled text span: a key, a color string, a bold flag, display
 * content, a URL and an action string. An instance can be filled through setters, through a
 * four-field constructor, or copied from a protobuf AttributedTextConfig message. Two static
 * factories build sample spans, and one sample carries a ClickAction encoded as JSON in its action
 * field.
 */
package com.beldabex.frame.message.model;

import com.dalrera.mqttclient.proto.nearby.ProtofBufModelEnumMsg;
import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TextSpanConfig implements Serializable {
    /**
     * In the sample factories keys take forms such as "#1#" and "#2#".
     */
    private String key;
    private String color;
    private boolean bold;   // 是否加粗
    private String content;
    private String url;
    /**
     * Holds JSON text rather than an object; getTestConfigInChat fills it with Gson's JSON form of
     * a ClickAction.
     */
    private String action;


    /**
     * Sets four fields only, leaving bold false and action null.
     */
    public TextSpanConfig(String key, String color, String content, String url) {
        this.key = key;
        this.color = color;
        this.content = content;
        this.url = url;
    }

    /**
     * Builds one bold span with key "#1#", color "#333333", fixed text and an empty URL; action
     * stays null.
     */
    public static TextSpanConfig getTestConfig() {
        TextSpanConfig textSpanConfig = new TextSpanConfig();
        textSpanConfig.key = "#1#";
        textSpanConfig.color = "#333333";
        textSpanConfig.bold = true;
        textSpanConfig.content = "人工会话翻译12小时";
        textSpanConfig.url = "";
        return textSpanConfig;
    }

    /**
     * Returns a two-element list in key order: "#1#" with no action, then a bold "#3F51B5" span
     * "#2#" whose action is the JSON of ClickAction.getTestConfig().
     */
    public static List<TextSpanConfig> getTestConfigInChat() {
        List<TextSpanConfig> textSpanConfigList = new ArrayList<>();

        TextSpanConfig textSpanConfig = new TextSpanConfig();
        textSpanConfig.key = "#1#";
        textSpanConfig.color = "#333333";
        textSpanConfig.bold = true;
        textSpanConfig.content = "who";
        textSpanConfig.url = "";
        textSpanConfigList.add(textSpanConfig);

        TextSpanConfig textSpanConfig2 = new TextSpanConfig();
        textSpanConfig2.key = "#2#";
        textSpanConfig2.color = "#3F51B5";
        textSpanConfig2.bold = true;
        textSpanConfig2.content = "外层";
        textSpanConfig2.url = "";
        textSpanConfig2.action = new Gson().toJson(ClickAction.getTestConfig());
        textSpanConfigList.add(textSpanConfig2);
        return textSpanConfigList;
    }

    public String getAction() {
        return action;
    }

    public String getColor() {
        return color;
    }

    public String getContent() {
        return content;
    }

    public String getKey() {
        return key;
    }

    public String getUrl() {
        return url;
    }

    public boolean isBold() {
        return bold;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setBold(boolean bold) {
        this.bold = bold;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public TextSpanConfig() {
    }

    /**
     * Copies all six fields from the protobuf message, including bold and action, which the
     * four-field constructor leaves at their defaults.
     */
    public TextSpanConfig(ProtofBufModelEnumMsg.AttributedTextConfig attributedTextConfig) {
        key = attributedTextConfig.getKey();
        color = attributedTextConfig.getColor();
        content = attributedTextConfig.getContent();
        url = attributedTextConfig.getUrl();
        bold = attributedTextConfig.getBold();
        action = attributedTextConfig.getAction();
    }
}
