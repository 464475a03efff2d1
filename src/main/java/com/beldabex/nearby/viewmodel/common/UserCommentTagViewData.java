/*
 * Holds a tag's id and text, plus two flags: whether it may be toggled and whether it is currently
 * chosen. Both flags start false.
 */
package com.beldabex.nearby.viewmodel.common;

import com.beldabex.frame.base.bean.BaseUiBean;

/**
 * One comment tag. Tags that can be selected toggle when tapped; the selected ones go with a new
 * comment.
 */
public class UserCommentTagViewData extends BaseUiBean {

    private static final long serialVersionUID = -1735269087124601352L;

    private String id;

    private String content;

    private boolean selected;

    private boolean canSelected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Stores the value without checking canSelected, so keeping unselectable tags unselected is up
     * to the caller; observers are not notified.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isCanSelected() {
        return canSelected;
    }

    public void setCanSelected(boolean canSelected) {
        this.canSelected = canSelected;
    }
}
