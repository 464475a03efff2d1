/*
 * Holds paging and identity state for one user's moment list: the owner's uid, the viewer's
 * loginUid, the page, page size, whether more pages exist, a load flag, the items loaded so far
 * and the friend-setting data.
 */
package com.beldabex.nearby.viewmodel.moment;

import android.text.TextUtils;

import com.beldabex.frame.base.bean.BaseUiBean;
import com.beldabex.nearby.viewmodel.mine.FriendSettingViewData;

import java.util.ArrayList;
import java.util.List;

public class MomentCircleViewData extends BaseUiBean {
	private String uid;
	private String showName;
	private String loginUid;
	private int page;
	/**
	 * Page size defaults to 20, while page starts at 0 and hasMoreData starts false until they are
	 * set.
	 */
	private int size = 20;
	private boolean hasMoreData;
	private boolean isLoad;
	private String queryGuestId;
	private List<MomentCircleItemViewData> momentCircleItemList = new ArrayList<>();
	private FriendSettingViewData friendSettingViewData = new FriendSettingViewData();

	public MomentCircleViewData() {
	}

	public FriendSettingViewData getFriendSettingViewData() {
		return friendSettingViewData;
	}

	public String getLoginUid() {
		return loginUid;
	}

	public List<MomentCircleItemViewData> getMomentCircleItemList() {
		return momentCircleItemList;
	}

	public int getPage() {
		return page;
	}

	public String getQueryGuestId() {
		return queryGuestId;
	}

	public String getShowName() {
		return showName;
	}

	public int getSize() {
		return size;
	}

	public String getUid() {
		return uid;
	}

	public boolean isHasMoreData() {
		return hasMoreData;
	}

	public boolean isLoad() {
		return isLoad;
	}

	/**
	 * True when uid and loginUid are equal strings, and also when both are null, per
	 * TextUtils.equals.
	 */
	public boolean isSelfMomentCircle() {
		return TextUtils.equals(uid, loginUid);
	}

	public void setFriendSettingViewData(FriendSettingViewData friendSettingViewData) {
		this.friendSettingViewData = friendSettingViewData;
	}

	public void setHasMoreData(boolean hasMoreData) {
		this.hasMoreData = hasMoreData;
	}

	public void setLoad(boolean load) {
		isLoad = load;
	}

	public void setLoginUid(String loginUid) {
		this.loginUid = loginUid;
	}

	public void setMomentCircleItemList(List<MomentCircleItemViewData> momentCircleItemList) {
		this.momentCircleItemList = momentCircleItemList;
	}

	public void setPage(int page) {
		this.page = page;
	}

	public void setQueryGuestId(String queryGuestId) {
		this.queryGuestId = queryGuestId;
	}

	public void setShowName(String showName) {
		this.showName = showName;
	}

	public void setSize(int size) {
		this.size = size;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}
}
