/*
 * Holds one selectable row for choosing who may see a moment: id, picture, title, optional
 * content, a selected flag, nested child rows and the friends listed under a tag. The selectFrom
 * value decides which parts of the row are shown.
 */
package com.beldabex.nearby.viewmodel.moment;

import android.text.TextUtils;

import com.beldabex.frame.business.repository.bean.BaseLettersBean;
import com.beldabex.nearby.viewmodel.common.tag.FriendInfoViewData;

import java.util.ArrayList;
import java.util.List;

public class MomentAuthSelectItemViewData extends BaseLettersBean {
	private String id;
	private String pic;
	private String title;
	private String content;
	private boolean isSelected;
	private int selectFrom;
	private List<MomentAuthSelectItemViewData> childList = new ArrayList<>();
	//用户Tag下的用户列表
	private List<FriendInfoViewData> tagChildList = new ArrayList<>();

	public MomentAuthSelectItemViewData() {
	}

	/**
	 * Gives the child row count as text, ready for display, and returns "0" when the list has been
	 * set to null.
	 */
	public String childCount() {
		return String.valueOf(childList != null ? childList.size() : 0);
	}

	public List<MomentAuthSelectItemViewData> getChildList() {
		return childList;
	}

	public String getContent() {
		return content;
	}

	public String getId() {
		return id;
	}

	public String getPic() {
		return pic;
	}

	public int getSelectFrom() {
		return selectFrom;
	}

	public List<FriendInfoViewData> getTagChildList() {
		return tagChildList;
	}

	public String getTitle() {
		return title;
	}

	public boolean isSelected() {
		return isSelected;
	}

	public void setChildList(List<MomentAuthSelectItemViewData> childList) {
		this.childList = childList;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setPic(String pic) {
		this.pic = pic;
	}

	public void setSelectFrom(int selectFrom) {
		this.selectFrom = selectFrom;
	}

	public void setSelected(boolean selected) {
		isSelected = selected;
	}

	public void setTagChildList(List<FriendInfoViewData> tagChildList) {
		this.tagChildList = tagChildList;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * True only when content is neither null nor empty, per TextUtils.isEmpty.
	 */
	public boolean showContent() {
		return !TextUtils.isEmpty(content);
	}

	/**
	 * True for any non-zero selectFrom; with selectFrom 1 the edit control shows while showPic is
	 * false.
	 */
	public boolean showEditMore() {
		return selectFrom != 0;
	}

	/**
	 * True for any value other than 1; with selectFrom 0 the picture shows while showEditMore is
	 * false.
	 */
	public boolean showPic() {
		return selectFrom != 1;
	}
}
