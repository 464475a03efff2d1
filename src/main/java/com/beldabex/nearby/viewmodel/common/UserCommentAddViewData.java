/*
 * Holds the state of the form for writing a comment about a user: the logged-in uid, the target
 * uid, the anonymity flag, the text and the selectable tag list. The view model fills in the uids
 * and tags. On submit it reads the content, the anonymity flag and the comma-joined ids of the
 * selected tags.
 */
package com.beldabex.nearby.viewmodel.common;

import android.text.TextUtils;

import com.beldabex.frame.base.bean.BaseUiBean;

import java.util.ArrayList;
import java.util.List;

/** 添加用户评论相关数据实体*/
public class UserCommentAddViewData extends BaseUiBean {
    private String loginUid;
    private String uid;
    private boolean isAnonymous;
    private String content;
    private List<UserCommentTagViewData> commentTagList = new ArrayList<>();

    /**
     * TextUtils.equals returns true when both uids are null, so a form that has not been prepared
     * yet counts as the user's own.
     */
    public boolean selfInfo(){
        return TextUtils.equals(loginUid,uid);
    }

    public String getLoginUid() {
        return loginUid;
    }

    public void setLoginUid(String loginUid) {
        this.loginUid = loginUid;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public boolean isAnonymous() {
        return isAnonymous;
    }

    public void setAnonymous(boolean anonymous) {
        isAnonymous = anonymous;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<UserCommentTagViewData> getCommentTagList() {
        return commentTagList;
    }

    public void setCommentTagList(List<UserCommentTagViewData> commentTagList) {
        this.commentTagList = commentTagList;
    }

    /**
     * Collects the ids of selected tags as ",3,7" and then drops the leading comma, giving "3,7".
     * It returns null when the list is empty or no tag is selected.
     */
    public String getUserCommentTagIds(){
        if (!commentTagList.isEmpty()){
            StringBuilder stringBuilder = new StringBuilder();
            for (UserCommentTagViewData v : commentTagList){
                if (v.isSelected()){
                    stringBuilder.append(",").append(v.getId());
                }
            }
            if (stringBuilder.length()>0){
                return stringBuilder.substring(1);
            }
        }
        return null;
    }
}
