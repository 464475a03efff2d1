/*
 * Holds the state of a user-picking screen: the full content list, the search results, the
 * selected rows and a parallel list of their ids. The selectFrom value switches the search input
 * and the group title on or off.
 */
package com.beldabex.nearby.viewmodel.moment;

import com.beldabex.frame.base.bean.BaseUiBean;

import java.util.ArrayList;
import java.util.List;

public class MomentAuthSelectUserViewData extends BaseUiBean {
	private List<MomentAuthSelectItemViewData> selectedList = new ArrayList<>();
	private List<String> selectedIdList = new ArrayList<>();
	private List<MomentAuthSelectItemViewData> searchResultList = new ArrayList<>();
	private List<MomentAuthSelectItemViewData> contentList = new ArrayList<>();
	private int selectFrom;

	public MomentAuthSelectUserViewData() {
	}

	public List<MomentAuthSelectItemViewData> getContentList() {
		return contentList;
	}

	public List<MomentAuthSelectItemViewData> getSearchResultList() {
		return searchResultList;
	}

	public int getSelectFrom() {
		return selectFrom;
	}

	public List<String> getSelectedIdList() {
		return selectedIdList;
	}

	public List<MomentAuthSelectItemViewData> getSelectedList() {
		return selectedList;
	}

	public void setContentList(List<MomentAuthSelectItemViewData> contentList) {
		this.contentList = contentList;
	}

	public void setSearchResultList(List<MomentAuthSelectItemViewData> searchResultList) {
		this.searchResultList = searchResultList;
	}

	public void setSelectFrom(int selectFrom) {
		this.selectFrom = selectFrom;
	}

	public void setSelectedIdList(List<String> selectedIdList) {
		this.selectedIdList = selectedIdList;
	}

	/**
	 * The ids are appended to the existing selectedIdList rather than replacing it, so passing the
	 * same rows twice lists each id twice; a null or empty list still replaces selectedList but
	 * adds no ids.
	 */
	public void setSelectedList(List<MomentAuthSelectItemViewData> selectedList) {
		this.selectedList = selectedList;
		if (selectedList != null && !selectedList.isEmpty()) {
			for (MomentAuthSelectItemViewData bean : selectedList) {
				selectedIdList.add(bean.getId());
			}
		}
	}

	public boolean showGroupTitle() {
		return selectFrom == 2;
	}

	/**
	 * Search input shows for selectFrom 0 or 2, and the group title only for 2, so at 1 neither
	 * shows.
	 */
	public boolean showSearchInput() {
		return selectFrom == 0 || selectFrom == 2;
	}

	/**
	 * searchResultList must not be null here, since isEmpty is called on it directly.
	 */
	public boolean showSearchResult() {
		return !searchResultList.isEmpty();
	}
}
