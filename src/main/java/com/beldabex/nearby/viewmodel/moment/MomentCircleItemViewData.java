/*
 * Describes one entry in a moment timeline: date parts, a media url or picture list, content,
 * address, a visibility code in show, and a viewType that lets one list mix moment rows with a
 * friend-setting row. Constructors cover a bare viewType, a single media url with its video flag,
 * and the friend-setting row, which is fixed at viewType 3.
 */
package com.beldabex.nearby.viewmodel.moment;

import android.text.TextUtils;

import com.beldabex.frame.base.bean.BaseUiBean;
import com.beldabex.nearby.viewmodel.main.discover.DiscoverImageItemViewData;
import com.beldabex.nearby.viewmodel.mine.FriendSettingViewData;

import java.util.ArrayList;
import java.util.List;

public class MomentCircleItemViewData extends BaseUiBean {
	/**
	 * Fixed value that Java serialization uses to match stored instances to this class.
	 */
	private static final long serialVersionUID = 1748281861186253399L;
	private String id;
	private String month;
	private String day;
	private String year;
	private String url;
	private boolean isVideo;
	private Long dateTime;
	private FriendSettingViewData friendSettingViewData = new FriendSettingViewData();
	private String address;
	private String content;
	private int picCount;
	private boolean isSelfMomentCircle; //是否是自己的朋友圈
	private int viewType; // 3:朋友设置
	/**
	 * Starts at 1, so a new item reads as open until setShow changes it; a null show makes the
	 * isShow checks throw when they unbox it.
	 */
	private Integer show = 1; // 1公开，4显示锁，2/3/5/6有限可见
	private int authType;
	private List<DiscoverImageItemViewData> picList = new ArrayList<>();

	private int mediaType;

	public MomentCircleItemViewData(){

	}

	public MomentCircleItemViewData(int viewType) {
		this.viewType = viewType;
	}

	public MomentCircleItemViewData(String url, boolean isVideo) {
		this.url = url;
		this.isVideo = isVideo;
	}

	/**
	 * Always sets viewType 3, the value the comment on viewType gives for the friend-setting row;
	 * url and picList keep their defaults.
	 */
	public MomentCircleItemViewData(boolean isSelfMomentCircle, int authType, FriendSettingViewData friendSettingViewData) {
		this.viewType = 3;
		this.isSelfMomentCircle = isSelfMomentCircle;
		this.authType = authType;
		this.friendSettingViewData = friendSettingViewData;
	}

	public String getAddress() {
		return address;
	}

	public int getAuthType() {
		return authType;
	}

	public String getContent() {
		return content;
	}

	public Long getDateTime() {
		return dateTime;
	}

	public String getDay() {
		return day;
	}

	public FriendSettingViewData getFriendSettingViewData() {
		return friendSettingViewData;
	}

	public String getId() {
		return id;
	}

	public int getMediaType() {
		return mediaType;
	}

	public String getMonth() {
		return month;
	}

	public int getPicCount() {
		return picCount;
	}

	public List<DiscoverImageItemViewData> getPicList() {
		return picList;
	}

	/**
	 * Returns "" instead of throwing when position is past the end; with two pictures, position 2
	 * gives "". A negative position still reaches get and throws.
	 */
	public String getPicUrl(int position) {
		if (position >= picList.size()) {
			return "";
		} else {
			return picList.get(position).getUrl();
		}
	}

	public Integer getShow() {
		return show;
	}

	public String getUrl() {
		return url;
	}

	public int getViewType() {
		return viewType;
	}

	public String getYear() {
		return year;
	}

	public boolean isSelfMomentCircle() {
		return isSelfMomentCircle;
	}

	/**
	 * True when the stored mediaType equals the given type, so the caller names the media type
	 * whose cover view it is asking about.
	 */
	public boolean isShowCoverView(int type) {
		return mediaType == type;
	}

	/**
	 * The isShow checks compare the boxed show with int constants; for values 1 to 6 exactly one
	 * of lock, open or visible is true, and for any other value none is. Example: show 5 makes
	 * only isShowVisible true.
	 */
	public boolean isShowLock() {
		return show == 4;
	}

	public boolean isShowOpen() {
		return show == 1;
	}

	public boolean isShowVisible() {
		return show == 2 || show == 3 || show == 5 || show == 6;
	}

	public boolean isVideo() {
		return isVideo;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setAuthType(int authType) {
		this.authType = authType;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setDateTime(Long dateTime) {
		this.dateTime = dateTime;
	}

	public void setDay(String day) {
		this.day = day;
	}

	public void setFriendSettingViewData(FriendSettingViewData friendSettingViewData) {
		this.friendSettingViewData = friendSettingViewData;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setMediaType(int mediaType) {
		this.mediaType = mediaType;
	}

	public void setMonth(String month) {
		this.month = month;
	}

	public void setPicCount(int picCount) {
		this.picCount = picCount;
	}

	public void setPicList(List<DiscoverImageItemViewData> picList) {
		this.picList = picList;
	}

	public void setSelfMomentCircle(boolean selfMomentCircle) {
		isSelfMomentCircle = selfMomentCircle;
	}

	public void setShow(Integer show) {
		this.show = show;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setVideo(boolean video) {
		isVideo = video;
	}

	public void setViewType(int viewType) {
		this.viewType = viewType;
	}

	public void setYear(String year) {
		this.year = year;
	}

	/**
	 * The year is shown only when it is neither null nor empty.
	 */
	public boolean showYear() {
		return !TextUtils.isEmpty(year);
	}
}
