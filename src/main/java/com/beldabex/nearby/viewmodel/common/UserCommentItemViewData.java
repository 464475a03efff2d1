/*
 * View state for one row in a comment list. The raw fields describe both the commenter and the
 * user the comment is about. The getShow* methods pick one side through isSeeMyComment: a list of
 * comments the current user wrote shows whom each was written about, and other lists show the
 * writer. isSelfInfo, isSeeMyComment and canDel decide whether the delete and like actions appear.
 * The remaining helpers format the content and the like count for display.
 */
package com.beldabex.nearby.viewmodel.common;

import android.text.TextUtils;

import com.beldabex.frame.base.bean.BaseUiBean;

import java.util.ArrayList;
import java.util.List;

/** 用户评论视图实体 */
public class UserCommentItemViewData extends BaseUiBean {
    /**
     * One of the three flags that turn on delete in showDel; it allows deletion even when the
     * other two are false.
     */
    private boolean canDel;
    private String commentId;
    /**
     * Sent together with commentId in the delete and like requests built by the view model.
     */
    private String superId;
    private String commentUid;
    private String commentUserPortrait;
    private String commentUserShowName;
    private String commentUserShowJobTrade;
    private int commentUserSex;
    private boolean commentUserAuth;
    private String commentTargetUid;
    private String commentTargetUserPortrait;
    private String commentTargetUserShowName;
    private String commentTargetUserShowJobTrade;
    private int commentTargetUserSex;
    private boolean commentTargetUserAuth;
    private long commentTime;
    private int likeCount;
    private boolean liked;
    private String commentContent;
    /**
     * Starts as an empty list so that showUserCommentTagList can be called before any tags are
     * set.
     */
    private List<UserCommentTagViewData> commentUserTagList = new ArrayList<>();

    private boolean isAnonymous;
    /**
     * When true, every getShow* method and getShowAuth read the commentTarget fields instead of
     * the commentUser fields; it also turns delete on and like off.
     */
    private boolean isSeeMyComment;
    /**
     * Set per item by the caller; when true it hides like and shows delete.
     */
    private boolean isSelfInfo;

    /**
     * Wraps non-empty text in curly quotes, so nice becomes “nice”. Null or empty content is
     * returned unchanged, so callers should pair this with isShowCommentContent.
     */
    public String getShowCommentContent() {
        if (!TextUtils.isEmpty(commentContent))
            return String.format("“%s”", commentContent);
        return commentContent;
    }

    /**
     * Uses the same side switch as the other getShow* methods: the target's auth flag in the
     * my-comments view, the writer's flag otherwise.
     */
    public boolean getShowAuth() {
        if (isSeeMyComment) {
            return commentTargetUserAuth;
        }
        return commentUserAuth;
    }

    public boolean isSelfInfo() {
        return isSelfInfo;
    }

    public void setSelfInfo(boolean selfInfo) {
        isSelfInfo = selfInfo;
    }

    public boolean isSeeMyComment() {
        return isSeeMyComment;
    }

    public void setSeeMyComment(boolean seeMyComment) {
        isSeeMyComment = seeMyComment;
    }

    public String getSuperId() {
        return superId;
    }

    public void setSuperId(String superId) {
        this.superId = superId;
    }

    public String getShowPortrait() {
        if (isSeeMyComment) {
            return commentTargetUserPortrait;
        }
        return commentUserPortrait;
    }

    public String getShowNickname() {
        if (isSeeMyComment) {
            return commentTargetUserShowName;
        }
        return commentUserShowName;
    }

    public int getShowSex() {
        if (isSeeMyComment) {
            return commentTargetUserSex;
        }
        return commentUserSex;
    }

    public String getShowJobTrade() {
        if (isSeeMyComment) {
            return commentTargetUserShowJobTrade;
        }
        return commentUserShowJobTrade;
    }

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String getCommentUid() {
        return commentUid;
    }

    public void setCommentUid(String commentUid) {
        this.commentUid = commentUid;
    }

    public String getCommentUserPortrait() {
        return commentUserPortrait;
    }

    public void setCommentUserPortrait(String commentUserPortrait) {
        this.commentUserPortrait = commentUserPortrait;
    }

    public String getCommentUserShowName() {
        return commentUserShowName;
    }

    public void setCommentUserShowName(String commentUserShowName) {
        this.commentUserShowName = commentUserShowName;
    }

    public String getCommentUserShowJobTrade() {
        return commentUserShowJobTrade;
    }

    public void setCommentUserShowJobTrade(String commentUserShowJobTrade) {
        this.commentUserShowJobTrade = commentUserShowJobTrade;
    }

    public int getCommentUserSex() {
        return commentUserSex;
    }

    public void setCommentUserSex(int commentUserSex) {
        this.commentUserSex = commentUserSex;
    }

    public boolean isCommentUserAuth() {
        return commentUserAuth;
    }

    public void setCommentUserAuth(boolean commentUserAuth) {
        this.commentUserAuth = commentUserAuth;
    }

    public String getCommentTargetUid() {
        return commentTargetUid;
    }

    public void setCommentTargetUid(String commentTargetUid) {
        this.commentTargetUid = commentTargetUid;
    }

    public String getCommentTargetUserPortrait() {
        return commentTargetUserPortrait;
    }

    public void setCommentTargetUserPortrait(String commentTargetUserPortrait) {
        this.commentTargetUserPortrait = commentTargetUserPortrait;
    }

    public String getCommentTargetUserShowName() {
        return commentTargetUserShowName;
    }

    public void setCommentTargetUserShowName(String commentTargetUserShowName) {
        this.commentTargetUserShowName = commentTargetUserShowName;
    }

    public String getCommentTargetUserShowJobTrade() {
        return commentTargetUserShowJobTrade;
    }

    public void setCommentTargetUserShowJobTrade(String commentTargetUserShowJobTrade) {
        this.commentTargetUserShowJobTrade = commentTargetUserShowJobTrade;
    }

    public int getCommentTargetUserSex() {
        return commentTargetUserSex;
    }

    public void setCommentTargetUserSex(int commentTargetUserSex) {
        this.commentTargetUserSex = commentTargetUserSex;
    }

    public boolean isCommentTargetUserAuth() {
        return commentTargetUserAuth;
    }

    public void setCommentTargetUserAuth(boolean commentTargetUserAuth) {
        this.commentTargetUserAuth = commentTargetUserAuth;
    }

    public long getCommentTime() {
        return commentTime;
    }

    public void setCommentTime(long commentTime) {
        this.commentTime = commentTime;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public List<UserCommentTagViewData> getCommentUserTagList() {
        return commentUserTagList;
    }

    public void setCommentUserTagList(List<UserCommentTagViewData> commentUserTagList) {
        this.commentUserTagList = commentUserTagList;
    }

    public boolean isCanDel() {
        return canDel;
    }

    public void setCanDel(boolean canDel) {
        this.canDel = canDel;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    /**
     * Returns "+3" for a count of 3, and null for zero or a negative count, so a view bound to it
     * shows nothing when there are no likes.
     */
    public String getShowLikeCount() {
        if (likeCount > 0)
            return "+" + likeCount;
        return null;
    }

    public boolean isLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }


    /**
     * Delete shows if any of the three flags holds: the viewed profile is the user's own, the item
     * is marked deletable, or the list holds the user's own comments.
     */
    public boolean showDel() {
        return isSelfInfo || canDel || isSeeMyComment;
    }

    /**
     * Like shows only when both self flags are false, so it never appears on the user's own
     * profile or on their own-comments list.
     */
    public boolean showLike() {
        return !isSelfInfo && !isSeeMyComment;
    }

    public boolean showUserCommentTagList() {
        return !commentUserTagList.isEmpty();
    }

    public boolean isShowCommentContent() {
        return !TextUtils.isEmpty(commentContent);
    }

    public boolean isAnonymous() {
        return isAnonymous;
    }

    public void setAnonymous(boolean anonymous) {
        isAnonymous = anonymous;
    }
}
