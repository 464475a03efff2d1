/*
 * Entity that carries one signature text, read through getContent.
 */
package com.beldabex.frame.api.result.entity;

/**
 * A signature line the server picks at random for a new profile.
 */
public class ServerSignatureEntity extends BaseEntity {

    private String content;

    public String getContent() {
        return content;
    }
}
