/*
 * Holds all tags on a management screen together with the subset the user has selected. Toggling a
 * tag through `addTagToSelected` notifies bound views; the list setters do not.
 */
package com.beldabex.nearby.viewmodel.common.tag;

import com.beldabex.frame.base.bean.BaseUiBean;

import java.util.ArrayList;
import java.util.List;

public class ManagerTagViewData extends BaseUiBean {
    private List<TagInfoViewData> allTagList = new ArrayList<>();
    private List<TagInfoViewData> selectTagList = new ArrayList<>();

    /**
     * Appends the tag when `select` is true, and otherwise removes its first equal element.
     * Selecting the same tag twice stores it twice and raises `selectedCount` by 2. Both branches
     * notify.
     */
    public void addTagToSelected(boolean select, TagInfoViewData d) {
        if (select) {
            selectTagList.add(d);
        } else {
            selectTagList.remove(d);
        }
        notifyChange();
    }

    public List<TagInfoViewData> getAllTagList() {
        return allTagList;
    }

    public List<TagInfoViewData> getSelectTagList() {
        return selectTagList;
    }

    public boolean hasSelected() {
        return !selectTagList.isEmpty();
    }

    /**
     * Counts entries, duplicates included.
     */
    public int selectedCount() {
        return selectTagList.size();
    }

    public void setAllTagList(List<TagInfoViewData> allTagList) {
        this.allTagList = allTagList;
    }

    public void setSelectTagList(List<TagInfoViewData> selectTagList) {
        this.selectTagList = selectTagList;
    }
}
