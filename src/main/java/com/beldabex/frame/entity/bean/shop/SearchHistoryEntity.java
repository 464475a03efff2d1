package com.beldabex.frame.entity.bean.shop;

/**
 * A keyword the user searched, kept in the search history.
 */
public class SearchHistoryEntity extends ShopBaseInfo {
    private static final long serialVersionUID = 2814650359921764271L;

    private String keyword;

    public SearchHistoryEntity(String keyword) {
        this.keyword = keyword;
    }

    public String getKeyword() {
        return keyword;
    }
}
