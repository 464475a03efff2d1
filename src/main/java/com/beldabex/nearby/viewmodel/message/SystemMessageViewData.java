/*
 * Holds the system message list state that SysMessageViewModel mutates and republishes. It keeps
 * the rows, whether more pages exist (loadFlag) and whether the last load was a load-more
 * (isLoad). It also holds a load count and a last visible position, which SysMessageViewModel
 * never reads or writes.
 */
package com.beldabex.nearby.viewmodel.message;

import com.beldabex.frame.base.bean.BaseUiBean;

import java.util.ArrayList;
import java.util.List;

public class SystemMessageViewData extends BaseUiBean {
    /**
     * Mutated in place through getItemList; setItemList swaps the reference that later changes go
     * to.
     */
    private List<SystemMessageItemViewData> itemList = new ArrayList<>();
    private boolean loadFlag = false;
    private boolean isLoad = false;
    private int loadCount = 0;
    private int lastVisibleItemPosition = 0;

    public List<SystemMessageItemViewData> getItemList() {
        return itemList;
    }

    public int getLastVisibleItemPosition() {
        return lastVisibleItemPosition;
    }

    public int getLoadCount() {
        return loadCount;
    }

    public boolean isLoad() {
        return isLoad;
    }

    public boolean isLoadFlag() {
        return loadFlag;
    }

    public void setItemList(List<SystemMessageItemViewData> itemList) {
        this.itemList = itemList;
    }

    public void setLastVisibleItemPosition(int lastVisibleItemPosition) {
        this.lastVisibleItemPosition = lastVisibleItemPosition;
    }

    public void setLoad(boolean load) {
        isLoad = load;
    }

    public void setLoadCount(int loadCount) {
        this.loadCount = loadCount;
    }

    public void setLoadFlag(boolean loadFlag) {
        this.loadFlag = loadFlag;
    }
}
