package com.beldabex.frame.business.repository.bean;

import com.beldabex.frame.api.result.entity.ProfessionEntity;

import java.util.List;

/**
 * A job nature of the jobs config list: a profession with the narrower ones under it and whether
 * the user picked it.
 */
public class JobNatureBean extends ProfessionEntity {

    private List<JobNatureBean> children;
    private boolean select;

    public List<JobNatureBean> getChildren() {
        return children;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * Whether the row is highlighted: it is picked, or one of the jobs under it is.
     */
    public boolean backgroundBgChange() {
        if (select) {
            return true;
        }
        if (children != null) {
            for (JobNatureBean child : children) {
                if (child.isSelect()) {
                    return true;
                }
            }
        }
        return false;
    }
}
