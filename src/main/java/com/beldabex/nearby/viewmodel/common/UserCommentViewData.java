/*
 * State of a comment list screen: which profile uid is shown to which logged-in user, the paging
 * cursor, the loaded items and whether commenting is enabled. The view model changes one instance
 * in place and publishes it again. The three show/hide helpers turn selfInfo and isOpenAuth into
 * the state of the bottom bar.
 */
package com.beldabex.nearby.viewmodel.common;

import android.text.TextUtils;

import com.beldabex.frame.base.bean.BaseUiBean;

import java.util.ArrayList;
import java.util.List;

/** 用户评论相关数据实体*/
public class UserCommentViewData extends BaseUiBean {
    private String loginUid;
    private String uid;
    private boolean isLoad;
    /**
     * Defaults to true, so the write-comment action shows for other users until the real setting
     * is known.
     */
    private boolean isOpenAuth = true;
    /**
     * The page starts at 1 and the size at 20. loadComments and loadMyComments either reset page
     * to 1 or increase it by one.
     */
    private int page = 1;
    private int size = 20;
    private UserHomePageViewData mUserHomePageViewData;
    private List<UserCommentItemViewData> commentList = new ArrayList<>();
    private boolean hasMoreData;

    /**
     * Across the four combinations: self and closed shows the set-permission prompt; other and
     * closed hides the bottom bar; other and open shows write-comment; self and open matches none
     * of the three.
     */
    public boolean showToSetAuth(){
        return selfInfo()&&!isOpenAuth;
    }

    public boolean hideBottomAction(){
       return !selfInfo()&&!isOpenAuth;
    }

    public boolean showToWriteComment(){
        return !selfInfo()&&isOpenAuth;
    }

    public boolean selfInfo(){
        return TextUtils.equals(loginUid,uid);
    }

    public boolean hasComment(){
        return !commentList.isEmpty();
    }
    public boolean isOpenAuth() {
        return isOpenAuth;
    }

    public void setOpenAuth(boolean openAuth) {
        isOpenAuth = openAuth;
    }

    public UserHomePageViewData getUserHomePageViewData() {
        return mUserHomePageViewData;
    }

    public void setUserHomePageViewData(UserHomePageViewData userHomePageViewData) {
        mUserHomePageViewData = userHomePageViewData;
    }

    public void setHasMoreData(boolean hasMoreData) {
        this.hasMoreData = hasMoreData;
    }

    public boolean isHasMoreData() {
        return hasMoreData;
    }

    public List<UserCommentItemViewData> getCommentList() {
        return commentList;
    }

    public void setCommentList(List<UserCommentItemViewData> commentList) {
        this.commentList = commentList;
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

    public boolean isLoad() {
        return isLoad;
    }

    public void setLoad(boolean load) {
        isLoad = load;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
