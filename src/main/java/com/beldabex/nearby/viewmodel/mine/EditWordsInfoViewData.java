/*
 * Holds the list of location-introduction rows plus an isChanged flag on top of BaseUiBean. The
 * list starts empty and non-null, and setList replaces the list instance rather than its contents.
 */
package com.beldabex.nearby.viewmodel.mine;

import com.beldabex.frame.base.bean.BaseUiBean;

import java.util.ArrayList;
import java.util.List;

public class EditWordsInfoViewData extends BaseUiBean {

    private List<EditWordsItemViewData> mList=new ArrayList<>();
    private boolean isChanged;

    public List<EditWordsItemViewData> getList() {
        return mList;
    }

    public boolean isChanged() {
        return isChanged;
    }

    public void setChanged(boolean changed) {
        isChanged = changed;
    }

    public void setList(List<EditWordsItemViewData> mList) {
        this.mList = mList;
    }

}
