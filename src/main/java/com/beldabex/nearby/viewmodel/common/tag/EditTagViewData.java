/*
 * Holds the state of a screen that edits one tag: its id, name, member friends, a default-tag flag
 * and a flag for a save prompt. Setting the name marks the prompt as needed and notifies bound
 * views, and `enable` is derived from the name.
 */
package com.beldabex.nearby.viewmodel.common.tag;

import android.text.TextUtils;

import com.beldabex.frame.base.bean.BaseUiBean;

import java.util.ArrayList;
import java.util.List;

public class EditTagViewData extends BaseUiBean {
    private String id;
    private List<FriendInfoViewData> memberFriendList = new ArrayList<>();
    private String tagName;
    private boolean showSaveTipsDialog;
    private boolean isDefaultTag = false;

    /**
     * True only when the name is non-null and non-empty.
     */
    public boolean enable() {
        return !TextUtils.isEmpty(tagName);
    }

    public String getId() {
        return id;
    }

    public List<FriendInfoViewData> getMemberFriendList() {
        return memberFriendList;
    }

    /**
     * Counts the list currently held, so replacing it through `setMemberFriendList` changes the
     * count, though that setter does not notify.
     */
    public int getTagMemberCount() {
        return memberFriendList.size();
    }

    public String getTagName() {
        return tagName;
    }

    public boolean isDefaultTag() {
        return isDefaultTag;
    }

    public boolean isShowSaveTipsDialog() {
        return showSaveTipsDialog;
    }

    public void setDefaultTag(boolean defaultTag) {
        isDefaultTag = defaultTag;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMemberFriendList(List<FriendInfoViewData> memberFriendList) {
        this.memberFriendList = memberFriendList;
    }

    public void setShowSaveTipsDialog(boolean showSaveTipsDialog) {
        this.showSaveTipsDialog = showSaveTipsDialog;
    }

    /**
     * Any call, even one with the same text, sets the prompt flag to true; within this class only
     * `setShowSaveTipsDialog` clears it again.
     */
    public void setTagName(String tagName) {
        this.tagName = tagName;
        showSaveTipsDialog = true;
        notifyChange();
    }
}
