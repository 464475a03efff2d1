/*
 * Holds the visibility choice for a moment: a numeric authType, a display text and, for the
 * partial and exclude modes, separate lists of selected friends, tag users and tags, with summary
 * strings and expand flags. The show* predicates map authType to each mode (1 public, 2 friends, 3
 * strangers, 4 self, 5 partial, 6 exclude), so a layout can branch on booleans. canSave combines
 * them: a partial or exclude choice needs at least one friend or tag user chosen for that mode,
 * and any other type passes. authType starts at 0, which matches none of the predicates, and the
 * six lists start empty.
 */
package com.beldabex.nearby.viewmodel.moment;

import com.beldabex.frame.base.bean.BaseUiBean;

import java.util.ArrayList;
import java.util.List;

public class MomentVisibleAuthViewData extends BaseUiBean {

    /**
     * Label for the chosen visibility, read by MomentPublishViewData.getSeeAuthText; nothing here
     * derives it from authType, so callers set it alongside setAuthType.
     */
    private String authText;

    //权限类型
    //1公开,2好友可见,3陌生人可见,4自己可见,5部分可见,6不给谁看
    private int authType;

    private List<MomentAuthSelectItemViewData> partSeeFriendUserList;          //部分可见好友选择
    private List<MomentAuthSelectItemViewData> partSeeTagUserList;             //部分可见标签用户选择
    private List<MomentAuthSelectItemViewData> partSeeTagList;                 //部分可见标签列表选择

    private List<MomentAuthSelectItemViewData> notLetSeeFriendUserList;         //不给谁看好友选择
    private List<MomentAuthSelectItemViewData> notLetSeeTagUserList;            //不给谁看标签选择
    private List<MomentAuthSelectItemViewData> notLetSeeTagList;                //不给谁看标签列表选择

    /**
     * Summary texts for the chosen friends and tag users; they are set by callers and are not
     * rebuilt from the lists here.
     */
    private String partSeeFriendUserContent;
    private String partSeeTagUserContent;

    private String notLetSeeFriendUserContent;
    private String notLetSeeTagUserContent;

    /**
     * Expand flags for the partial and exclude sections; they only take effect through
     * showPartSeeExpendAuth and showNotLetSeeExpendAuth when the matching authType is active.
     */
    private boolean isOpenPartSeeExpend;
    private boolean isOpenNotLetSeeExpend;

    /**
     * The lists are created up front because the show*Content checks call isEmpty on them
     * directly, so the list setters must not be given null.
     */
    public MomentVisibleAuthViewData() {
        authType = 0;

        partSeeFriendUserList = new ArrayList<>();
        partSeeTagUserList = new ArrayList<>();
        partSeeTagList = new ArrayList<>();

        notLetSeeFriendUserList = new ArrayList<>();
        notLetSeeTagUserList = new ArrayList<>();
        notLetSeeTagList = new ArrayList<>();
    }

    /**
     * 判断当前的是否可以添加权限
     *
     * @return true 可以添加，false 表示不可以添加
     */
    public boolean canSave() {
        // Only the partial and exclude types can fail. Example: authType 5 with one friend and no
        // tag users passes; authType 6 with both user lists empty fails. The tag lists themselves
        // are not consulted, only the friend and tag-user lists.
        boolean save = true;
        if (showPartSeeAuth()) {
            boolean showPartSeeFriendContent = showPartSeeFriendUserContent();
            boolean showPartSeeTagContent = showPartSeeTagUserContent();
            if (!showPartSeeFriendContent && !showPartSeeTagContent) {
                save = false;
            }
        } else if (showNotLetSeeAuth()) {
            boolean showNotLetFriendContent = showNotLetSeeFriendUserContent();
            boolean showNotLetTagContent = showNotLetSeeTagUserContent();
            if (!showNotLetFriendContent && !showNotLetTagContent) {
                save = false;
            }
        }
        return save;
    }

    public String getAuthText() {
        return authText;
    }

    public int getAuthType() {
        return authType;
    }

    public String getNotLetSeeFriendUserContent() {
        return notLetSeeFriendUserContent;
    }

    public List<MomentAuthSelectItemViewData> getNotLetSeeFriendUserList() {
        return notLetSeeFriendUserList;
    }

    public List<MomentAuthSelectItemViewData> getNotLetSeeTagList() {
        return notLetSeeTagList;
    }

    public String getNotLetSeeTagUserContent() {
        return notLetSeeTagUserContent;
    }

    public List<MomentAuthSelectItemViewData> getNotLetSeeTagUserList() {
        return notLetSeeTagUserList;
    }

    public String getPartSeeFriendUserContent() {
        return partSeeFriendUserContent;
    }

    public List<MomentAuthSelectItemViewData> getPartSeeFriendUserList() {
        return partSeeFriendUserList;
    }

    public List<MomentAuthSelectItemViewData> getPartSeeTagList() {
        return partSeeTagList;
    }

    public String getPartSeeTagUserContent() {
        return partSeeTagUserContent;
    }

    public List<MomentAuthSelectItemViewData> getPartSeeTagUserList() {
        return partSeeTagUserList;
    }

    public boolean isOpenNotLetSeeExpend() {
        return isOpenNotLetSeeExpend;
    }

    public boolean isOpenPartSeeExpend() {
        return isOpenPartSeeExpend;
    }

    public void setAuthText(String authText) {
        this.authText = authText;
    }

    public void setAuthType(int authType) {
        this.authType = authType;
    }

    public void setNotLetSeeFriendUserContent(String notLetSeeFriendUserContent) {
        this.notLetSeeFriendUserContent = notLetSeeFriendUserContent;
    }

    public void setNotLetSeeFriendUserList(List<MomentAuthSelectItemViewData> notLetSeeFriendUserList) {
        this.notLetSeeFriendUserList = notLetSeeFriendUserList;
    }

    public void setNotLetSeeTagList(List<MomentAuthSelectItemViewData> notLetSeeTagList) {
        this.notLetSeeTagList = notLetSeeTagList;
    }

    public void setNotLetSeeTagUserContent(String notLetSeeTagUserContent) {
        this.notLetSeeTagUserContent = notLetSeeTagUserContent;
    }

    public void setNotLetSeeTagUserList(List<MomentAuthSelectItemViewData> notLetSeeTagUserList) {
        this.notLetSeeTagUserList = notLetSeeTagUserList;
    }

    public void setOpenNotLetSeeExpend(boolean openNotLetSeeExpend) {
        isOpenNotLetSeeExpend = openNotLetSeeExpend;
    }

    public void setOpenPartSeeExpend(boolean openPartSeeExpend) {
        isOpenPartSeeExpend = openPartSeeExpend;
    }

    public void setPartSeeFriendUserContent(String partSeeFriendUserContent) {
        this.partSeeFriendUserContent = partSeeFriendUserContent;
    }

    public void setPartSeeFriendUserList(List<MomentAuthSelectItemViewData> partSeeFriendUserList) {
        this.partSeeFriendUserList = partSeeFriendUserList;
    }

    public void setPartSeeTagList(List<MomentAuthSelectItemViewData> partSeeTagList) {
        this.partSeeTagList = partSeeTagList;
    }

    public void setPartSeeTagUserContent(String partSeeTagUserContent) {
        this.partSeeTagUserContent = partSeeTagUserContent;
    }

    public void setPartSeeTagUserList(List<MomentAuthSelectItemViewData> partSeeTagUserList) {
        this.partSeeTagUserList = partSeeTagUserList;
    }

    public boolean showFriendAuth() {
        return authType == 2;
    }

    public boolean showNotLetSeeAuth() {
        return authType == 6;
    }

    /**
     * A flag left true after switching to another type shows nothing, since the type check comes
     * first.
     */
    public boolean showNotLetSeeExpendAuth() {
        return showNotLetSeeAuth() && isOpenNotLetSeeExpend;
    }

    /**
     * Decides whether a summary row for the chosen friends is shown; only the list's emptiness
     * matters, not the stored content string.
     */
    public boolean showNotLetSeeFriendUserContent() {
        return !notLetSeeFriendUserList.isEmpty();
    }

    public boolean showNotLetSeeTagUserContent() {
        return !notLetSeeTagUserList.isEmpty();
    }

    public boolean showPartSeeAuth() {
        return authType == 5;
    }

    public boolean showPartSeeExpendAuth() {
        return showPartSeeAuth() && isOpenPartSeeExpend;
    }

    public boolean showPartSeeFriendUserContent() {
        return !partSeeFriendUserList.isEmpty();
    }

    /**
     * Tests the tag-user list; partSeeTagList is not checked here.
     */
    public boolean showPartSeeTagUserContent() {
        return !partSeeTagUserList.isEmpty();
    }

    public boolean showPrivateAuth() {
        return authType == 4;
    }

    public boolean showPublicAuth() {
        return authType == 1;
    }

    public boolean showStrangerAuth() {
        return authType == 3;
    }
}
