/*
 * Holds the favourites list and its paging state for MineViewModel.loadMyCollects. Paging starts
 * at page 1 with 20 items per page, and hasMoreData and isLoad describe the last request.
 */
package com.beldabex.nearby.viewmodel.mine;

import com.beldabex.frame.base.bean.BaseUiBean;

import java.util.ArrayList;
import java.util.List;

public class MyCollectViewData extends BaseUiBean {

    private List<MyCollectViewItemViewData> myCollectList = new ArrayList<>();
    private boolean hasMoreData;
    private int page = 1;
    private int size = 20;
    /**
     * True when the last request fetched a following page and false when it refreshed from page 1.
     */
    private boolean isLoad;

    public List<MyCollectViewItemViewData> getMyCollectList() {
        return myCollectList;
    }

    public int getPage() {
        return page;
    }

    public int getSize() {
        return size;
    }

    public boolean isHasMoreData() {
        return hasMoreData;
    }

    public boolean isLoad() {
        return isLoad;
    }

    public void setHasMoreData(boolean hasMoreData) {
        this.hasMoreData = hasMoreData;
    }

    public void setLoad(boolean load) {
        isLoad = load;
    }

    public void setMyCollectList(List<MyCollectViewItemViewData> myCollectList) {
        this.myCollectList = myCollectList;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public boolean showEmptyData() {
        // Also true when the list has been set to null through setMyCollectList.
        return myCollectList == null || myCollectList.isEmpty();
    }

}
