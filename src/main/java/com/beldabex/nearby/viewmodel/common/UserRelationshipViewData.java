/*
 * Holds the bindable relationship with one user: friend and block flags, remark, the uid for a
 * friend request and its text, and the two visibility flags. Only the setters for add uid,
 * content, friend, block and remark call `notifyChange`. Setting the hint, the source or either
 * visibility flag stays silent until the holder posts the object itself.
 */
package com.beldabex.nearby.viewmodel.common;

import android.text.TextUtils;

import com.beldabex.frame.base.bean.BaseUiBean;

/**
 * 用户关系信息
 */
public class UserRelationshipViewData extends BaseUiBean {
    private static final long serialVersionUID = -6559622198110798050L;

    private boolean isFriend;
    private boolean isInBlack;
    private String remark;

    private int source;
    /**
     * `content` is what the user typed, and `contentHint` is the suggested text to use when they
     * typed nothing.
     */
    private String content, contentHint;
    private String addUid;

    private boolean btnEnable;

    /**
     * Both visibility flags start false. Their setters do not notify, so holders must post the
     * object after changing them.
     */
    private boolean doNotLetSees = false;
    private boolean doNotLookSees = false;

    public String getAddUid() {
        return addUid;
    }

    public String getContent() {
        return content;
    }

    public String getContentHint() {
        return contentHint;
    }

    public String getRemark() {
        return remark;
    }

    public int getSource() {
        return source;
    }

    public boolean isDoNotLetSees() {
        return doNotLetSees;
    }

    public boolean isDoNotLookSees() {
        return doNotLookSees;
    }

    public boolean isFriend() {
        return isFriend;
    }

    public boolean isInBlack() {
        return isInBlack;
    }

    /**
     * 提交的申请信息
     */
    public String getSubmitContent() {
        // Text that is empty or null falls back to the hint. For example, empty content with the
        // hint "Hi" submits "Hi".
        if (TextUtils.isEmpty(content)) {
            return contentHint;
        }
        return content;
    }

    public void setAddUid(String addUid) {
        this.addUid = addUid;
        notifyChange();
    }

    public void setContent(String content) {
        this.content = content;
        notifyChange();
    }

    public void setContentHint(String contentHint) {
        // This setter does not notify, so a hint change alone reaches no observer.
        this.contentHint = contentHint;
    }

    public void setDoNotLetSees(boolean doNotLetSees) {
        this.doNotLetSees = doNotLetSees;
    }

    public void setDoNotLookSees(boolean doNotLookSees) {
        this.doNotLookSees = doNotLookSees;
    }

    public void setFriend(boolean friend) {
        isFriend = friend;
        notifyChange();
    }

    public void setInBlack(boolean inBlack) {
        isInBlack = inBlack;
        notifyChange();
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyChange();
    }

    public void setSource(int source) {
        this.source = source;
    }
}
