/*
 * Holds the id, nickname, remark name and portrait of one search hit; the setters only store
 * values and notify no observers.
 */
package com.beldabex.nearby.viewmodel.common;

import android.text.TextUtils;

import com.beldabex.frame.base.bean.BaseUiBean;

/**
 * One friend found by the search.
 */
public class SearchFriendViewData extends BaseUiBean {

    private static final long serialVersionUID = 6920412364783402275L;

    private String id;

    private String nickname;

    private String remarkName;

    /**
     * The portrait is kept as the string that was set; nothing here checks or loads it.
     */
    private String portrait;

    /**
     * A friend with a remark name shows it, with the nickname beside it.
     */
    public boolean hasRemark() {
        // Null and the empty string both count as no remark; a remark made only of spaces still
        // counts as one.
        return !TextUtils.isEmpty(remarkName);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getRemarkName() {
        return remarkName;
    }

    public void setRemarkName(String remarkName) {
        this.remarkName = remarkName;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }
}
