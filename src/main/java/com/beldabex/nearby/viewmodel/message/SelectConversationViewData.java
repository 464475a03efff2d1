/*
 * Holds the state of the conversation picker used to share a card. It keeps the payload being
 * shared (a user home page or a coupon, chosen by cardType), the full conversation list, the
 * search keyword and the filtered results. Setting the keyword calls notifyChange, which
 * SelectConversationViewModel listens for to rebuild searchResultList. showSearchResult tells the
 * view which of the two lists to show.
 */
package com.beldabex.nearby.viewmodel.message;

import android.text.TextUtils;

import com.beldabex.frame.base.bean.BaseUiBean;
import com.beldabex.nearby.viewmodel.common.UserHomePageViewData;
import com.beldabex.nearby.viewmodel.coupon.CouponDetailViewData;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择会话页面数据
 */
public class SelectConversationViewData extends BaseUiBean {
    private static final long serialVersionUID = 1754075655332429989L;

    // 分享出去的数据（个人名片/优惠券）
    private UserHomePageViewData mUserHomePageViewData;
    private CouponDetailViewData mCouponDetailViewData;

    private String searchKeyword;
    /**
     * SelectConversationViewModel sends the coupon when this is 2 and the user home page
     * otherwise, passing this value through to the share item.
     */
    private int cardType;
    private List<SelectConversationItemViewData> selectConversationList = new ArrayList<>();
    private List<SelectConversationItemViewData> searchResultList = new ArrayList<>();

    public int getCardType() {
        return cardType;
    }

    public CouponDetailViewData getCouponDetailViewData() {
        return mCouponDetailViewData;
    }

    public String getSearchKeyword() {
        return searchKeyword;
    }

    public List<SelectConversationItemViewData> getSearchResultList() {
        return searchResultList;
    }

    public List<SelectConversationItemViewData> getSelectConversationList() {
        return selectConversationList;
    }

    public UserHomePageViewData getUserHomePageViewData() {
        return mUserHomePageViewData;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public void setCouponDetailViewData(CouponDetailViewData couponDetailViewData) {
        mCouponDetailViewData = couponDetailViewData;
    }

    public void setSearchKeyword(String searchKeyword) {
        this.searchKeyword = searchKeyword;
        // Fires the property-change callbacks on every call, even when the keyword is unchanged,
        // so the view model re-runs the search each time.
        notifyChange();
    }

    public void setSearchResultList(List<SelectConversationItemViewData> searchResultList) {
        this.searchResultList = searchResultList;
    }

    public void setSelectConversationList(List<SelectConversationItemViewData> selectConversationList) {
        this.selectConversationList = selectConversationList;
    }

    public void setUserHomePageViewData(UserHomePageViewData userHomePageViewData) {
        mUserHomePageViewData = userHomePageViewData;
    }

    public boolean showSearchResult() {
        // True for any non-empty keyword, including whitespace only, since TextUtils.isEmpty
        // checks only for null or length zero.
        return !TextUtils.isEmpty(searchKeyword);
    }
}
