package com.beldabex.frame.business.repository.bean;

import com.beldabex.frame.api.result.entity.ProfessionEntity;

/**
 * A job of the select-job config list: a profession and whether the user picked it.
 */
public class SelectJobBean extends ProfessionEntity {

    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
