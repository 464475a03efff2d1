/*
 * Serializable contact card holding a uid, name, portrait, a content string and an integer card
 * type, all read and written through accessors.
 */
package com.beldabex.frame.message.model;

import java.io.Serializable;

public class ContactCard implements Serializable {

    private String uid;

    private String name;

    private String portrait;

    private String content;

    private int cardType;

    public ContactCard() {
    }

    public int getCardType() {
        return cardType;
    }

    /**
     * Reads the content field, so getJobTrade, setJobTrade and the four-argument constructor all
     * share that one value.
     */
    public String getJobTrade() {
        return content;
    }

    public String getName() {
        return name;
    }

    public String getPortrait() {
        return portrait;
    }

    public String getUid() {
        return uid;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public void setJobTrade(String content) {
        this.content = content;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * Fills uid, name, portrait and content; cardType is not set here and stays 0 until
     * setCardType is called.
     */
    public ContactCard(String uid, String name, String portrait, String content) {
        this.uid = uid;
        this.name = name;
        this.portrait = portrait;
        this.content = content;
    }

}
