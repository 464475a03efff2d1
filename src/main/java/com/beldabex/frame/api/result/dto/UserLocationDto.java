/*
 * Pairs a user id with a display location string. Both are plain strings, null until set, with no
 * check on their content.
 */
package com.beldabex.frame.api.result.dto;

public class UserLocationDto {

    /**
     * 所在地址(城市区分)
     */
    private String showLocation;
    /**
     * 用户id
     */
    private String uid;

    public String getShowLocation() {
        return showLocation;
    }

    public String getUid() {
        return uid;
    }

    public void setShowLocation(String showLocation) {
        this.showLocation = showLocation;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
