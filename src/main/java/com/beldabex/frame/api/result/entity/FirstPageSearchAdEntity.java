/*
 * Entity that carries one line of text for the home page search box.
 */
package com.beldabex.frame.api.result.entity;

/**
 * A hint the home page search box cycles through.
 */
public class FirstPageSearchAdEntity extends BaseEntity {

    private String content;

    public String getContent() {
        return content;
    }
}
