/*
 * Holds the friend id and the remark text being edited.
 */
package com.beldabex.nearby.viewmodel.friend;

import com.beldabex.frame.base.bean.BaseUiBean;

/**
 * The remark name being edited for a friend. The remark field is two-way bound; each edit notifies
 * observers.
 */
public class SetRemarkViewData extends BaseUiBean {

    private static final long serialVersionUID = -6058311904652385523L;

    private String id;

    private String remark;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        // Notifying on each change keeps two-way bound views current; setId does not notify.
        notifyChange();
    }
}
