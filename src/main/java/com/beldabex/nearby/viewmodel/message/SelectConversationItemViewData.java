/*
 * Plain bean of four strings and a syllable list, with getters and setters and no logic beyond
 * BaseUiBean. Every field is null until it is set.
 */
package com.beldabex.nearby.viewmodel.message;

import com.beldabex.frame.base.bean.BaseUiBean;

import java.util.List;

/**
 * A conversation the user can send a card or coupon to. The syllables of the name let the search
 * match by pinyin.
 */
public class SelectConversationItemViewData extends BaseUiBean {

    private String uid;

    private String name;

    private String portrait;

    private String sessionId;

    private List<String> regionSyllables;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public List<String> getRegionSyllables() {
        return regionSyllables;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show here.
     */
    public void setRegionSyllables(List<String> regionSyllables) {
        this.regionSyllables = regionSyllables;
    }
}
