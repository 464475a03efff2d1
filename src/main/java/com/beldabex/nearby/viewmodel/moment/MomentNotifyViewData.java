/*
 * Holds the notification list and its paging state: page starts at 1, size at 20 and hasMoreData
 * at true until a load sets them.
 */
package com.beldabex.nearby.viewmodel.moment;

import com.beldabex.frame.base.bean.BaseUiBean;

import java.util.ArrayList;
import java.util.List;

public class MomentNotifyViewData extends BaseUiBean {
	private List<MomentNotifyItemViewData> momentNotifyList = new ArrayList<>();

	private int page = 1;
	private int size = 20;
	private boolean hasMoreData = true;
	/**
	 * Starts false until setLoad changes it.
	 */
	private boolean isLoad;

	public MomentNotifyViewData() {
	}

	public List<MomentNotifyItemViewData> getMomentNotifyList() {
		return momentNotifyList;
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

	public void setMomentNotifyList(List<MomentNotifyItemViewData> momentNotifyList) {
		this.momentNotifyList = momentNotifyList;
	}

	public void setPage(int page) {
		this.page = page;
	}

	public void setSize(int size) {
		this.size = size;
	}
}
