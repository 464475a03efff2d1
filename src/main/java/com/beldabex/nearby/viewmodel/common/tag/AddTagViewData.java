/*
 * Holds the state of a screen that adds tags: the friend uids, the typed input, the full tag list,
 * the tag names as plain strings and the current auto-search matches. `autoSearch` filters a tag
 * list by the keyword, and its result is meant for `autoSearchTagList`, whose emptiness drives
 * `visibleAutoSearchResult`. Only `setFriendUids` and `setTagList` call `notifyChange`, so bound
 * views refresh on those two setters and not on the others.
 */
package com.beldabex.nearby.viewmodel.common.tag;

import android.text.TextUtils;

import com.beldabex.frame.base.bean.BaseUiBean;

import java.util.ArrayList;
import java.util.List;

public class AddTagViewData extends BaseUiBean {

    /**
     * Builds a new list holding the tags whose content contains the keyword as a case-sensitive
     * substring, in input order. An empty tag list, or a null or empty keyword, gives an empty
     * list. Example: keyword "fr" against contents "friend" and "family" keeps only "friend".
     */
    public static List<TagInfoViewData> autoSearch(List<TagInfoViewData> tagList, String keyWord) {
        List<TagInfoViewData> results = new ArrayList<>();
        if (!tagList.isEmpty() && !TextUtils.isEmpty(keyWord)) {
            for (TagInfoViewData d : tagList) {
                if (d.getContent().contains(keyWord)) {
                    results.add(d);
                }
            }
        }
        return results;
    }

    private String friendUids;
    private String inputStr;
    private List<TagInfoViewData> tagList = new ArrayList<>();
    private List<String> tagStringList = new ArrayList<>();
    private List<TagInfoViewData> autoSearchTagList = new ArrayList<>();

    public List<TagInfoViewData> getAutoSearchTagList() {
        return autoSearchTagList;
    }

    public String getFriendUids() {
        return friendUids;
    }

    public String getInputStr() {
        return inputStr;
    }

    public List<TagInfoViewData> getTagList() {
        return tagList;
    }

    public List<String> getTagStringList() {
        return tagStringList;
    }

    public void setAutoSearchTagList(List<TagInfoViewData> autoSearchTagList) {
        this.autoSearchTagList = autoSearchTagList;
    }

    public void setFriendUids(String friendUids) {
        this.friendUids = friendUids;
        notifyChange();
    }

    public void setInputStr(String inputStr) {
        this.inputStr = inputStr;
    }

    public void setTagList(List<TagInfoViewData> tagList) {
        this.tagList = tagList;
        notifyChange();
    }

    public void setTagStringList(List<String> tagStringList) {
        this.tagStringList = tagStringList;
    }

    /**
     * True when at least one match is stored; since `setAutoSearchTagList` does not notify, a
     * bound view sees a new value only on a later notification.
     */
    public boolean visibleAutoSearchResult() {
        return !autoSearchTagList.isEmpty();
    }
}
