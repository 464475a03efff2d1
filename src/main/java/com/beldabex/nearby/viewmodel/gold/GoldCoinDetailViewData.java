/*
 * Keeps paging state for a list of coin detail items split across indices 0, 1 and 2: a map from
 * index to its item list and a map from index to its page number, both seeded in the constructor,
 * plus a standalone list, page, size and load fields. It only stores values; no method reads one
 * field to set another, so callers must keep actionIndex, the maps and the page counters
 * consistent themselves.
 */
package com.beldabex.nearby.viewmodel.gold;

import com.beldabex.frame.base.bean.BaseUiBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoldCoinDetailViewData extends BaseUiBean {

    private int actionIndex;

    private int page;
    private int size;

    private List<GoldCoinDetailItemViewData> detailList = new ArrayList<>();

    /**
     * Only keys 0 to 2 exist unless a caller adds more or replaces the map; a get with any other
     * key returns null.
     */
    private Map<Integer, List<GoldCoinDetailItemViewData>> detailListMap;

    /**
     * Each index starts at page 1, so paging here is one-based.
     */
    private Map<Integer, Integer> pageMap;

    private boolean isLoad = false;
    private int loadSize;

    public GoldCoinDetailViewData() {
        detailListMap = new HashMap<>();
        pageMap = new HashMap<>();
        // A fresh instance pages 20 items at a time starting from page 1.
        size = 20;
        page = 1;
        // One detail list and one page counter per tab index 0..2
        detailListMap.put(0, new ArrayList<>());
        detailListMap.put(1, new ArrayList<>());
        detailListMap.put(2, new ArrayList<>());
        pageMap.put(0, 1);
        pageMap.put(1, 1);
        pageMap.put(2, 1);
        size = 20;
    }

    public int getActionIndex() {
        return actionIndex;
    }

    public List<GoldCoinDetailItemViewData> getDetailList() {
        return detailList;
    }

    public Map<Integer, List<GoldCoinDetailItemViewData>> getDetailListMap() {
        return detailListMap;
    }

    public int getLoadSize() {
        return loadSize;
    }

    public int getPage() {
        return page;
    }

    public Map<Integer, Integer> getPageMap() {
        return pageMap;
    }

    public int getSize() {
        return size;
    }

    public boolean isLoad() {
        return isLoad;
    }

    public void setActionIndex(int actionIndex) {
        this.actionIndex = actionIndex;
    }

    public void setDetailList(List<GoldCoinDetailItemViewData> detailList) {
        this.detailList = detailList;
    }

    public void setDetailListMap(Map<Integer, List<GoldCoinDetailItemViewData>> detailListMap) {
        this.detailListMap = detailListMap;
    }

    public void setLoad(boolean load) {
        isLoad = load;
    }

    public void setLoadSize(int loadSize) {
        this.loadSize = loadSize;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageMap(Map<Integer, Integer> pageMap) {
        this.pageMap = pageMap;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
