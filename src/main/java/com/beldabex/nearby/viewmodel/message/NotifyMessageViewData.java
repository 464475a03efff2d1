/*
 * Holds the paging state for a notification list: the accumulated rows, the current page, a page
 * size that starts at 20, a load flag and a load count. It has no logic of its own; callers read
 * and write these values between requests.
 */
package com.beldabex.nearby.viewmodel.message;

import com.beldabex.frame.base.bean.BaseUiBean;

import java.util.ArrayList;
import java.util.List;

public class NotifyMessageViewData extends BaseUiBean {
    /**
     * Starts as an empty list, so getNotifyItemList returns null only if setNotifyItemList was
     * given null.
     */
    private List<NotifyMessageItemViewData> notifyItemList = new ArrayList<>();
    private int page;
    private int size = 20;
    private boolean isLoad;
    private int loadSize;

    public int getLoadSize() {
        return loadSize;
    }

    public List<NotifyMessageItemViewData> getNotifyItemList() {
        return notifyItemList;
    }

    public int getPage() {
        return page;
    }

    public int getSize() {
        return size;
    }

    public boolean isLoad() {
        return isLoad;
    }

    public void setLoad(boolean load) {
        isLoad = load;
    }

    public void setLoadSize(int loadSize) {
        this.loadSize = loadSize;
    }

    public void setNotifyItemList(List<NotifyMessageItemViewData> notifyItemList) {
        this.notifyItemList = notifyItemList;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
